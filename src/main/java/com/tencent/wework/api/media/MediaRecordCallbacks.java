package com.tencent.wework.api.media;

/**
 * The events of one recording, as MediaCallbacks reports them.
 */
public interface MediaRecordCallbacks extends MediaCallbacks {
}
