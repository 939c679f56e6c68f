/*
 * Get-room result carrying an error code, a message and encoded extra bytes.
 */
package com.tencent.wework.foundation.callback;

public interface IConversationTemplateGetRoomCallback {

    void onResult(int errcode, String errmsg, byte[] extra);
}
