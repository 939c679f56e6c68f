/*
 * Listener for a media transfer's lifecycle: start, progress as value out of max, stop, failure,
 * completion and release.
 */
package com.tencent.wework.api.media;

public interface MediaCallbacks {

    public void onRelease();

    public void onStart(String url);

    public void onProgress(String url, int value, int max);

    public void onStop(String url);

    public void onFail(String url);

    public void onComplete(String url);

}
