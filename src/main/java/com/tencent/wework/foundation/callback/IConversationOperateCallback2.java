/*
 * Reports an error code and message plus the resulting Conversation object.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.Conversation;

public interface IConversationOperateCallback2 {

    void onResult(int errcode, String errmsg, Conversation wx_room);
}
