package com.tencent.wework.api.media;

/**
 * The events of one playing, as MediaCallbacks reports them.
 */
public interface MediaPlayCallbacks extends MediaCallbacks {
}
