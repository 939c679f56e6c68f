/*
 * Add-room result as an error code, a message and unparsed extra bytes.
 */
package com.tencent.wework.foundation.callback;

public interface IConversationTemplateAddRoomCallback {

    void onResult(int errcode, String errmsg, byte[] extra);
}
