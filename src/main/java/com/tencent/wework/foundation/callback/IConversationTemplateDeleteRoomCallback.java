/*
 * Delete-room result carrying an error code, a message and extra bytes.
 */
package com.tencent.wework.foundation.callback;

public interface IConversationTemplateDeleteRoomCallback {

    void onResult(int errcode, String errmsg, byte[] extra);
}
