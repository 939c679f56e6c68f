/*
 * Starts playing a URL with callbacks, and can pause or stop playback.
 */
package com.tencent.wework.api.media;

public interface MediaPlayer {

    boolean startPlay(String url, MediaPlayCallbacks callback);


    boolean pausePlay();

    boolean stopPlay();
}
