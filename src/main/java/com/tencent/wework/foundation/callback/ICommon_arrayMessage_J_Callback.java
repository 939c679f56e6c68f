/*
 * Returns an error code, an array of history messages and a long id.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.Message;

public interface ICommon_arrayMessage_J_Callback {

    void onResult(int errcode, Message[] history_msgs, long nmsg_id);
}
