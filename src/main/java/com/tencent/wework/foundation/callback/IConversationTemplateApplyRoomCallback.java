/*
 * Apply-room result as an error code, a message and raw extra bytes.
 */
package com.tencent.wework.foundation.callback;

public interface IConversationTemplateApplyRoomCallback {

    void onResult(int errcode, String errmsg, byte[] extra);
}
