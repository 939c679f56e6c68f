/*
 * Returns a page of Conversation rooms, with next_cursor and has_next for requesting more.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.Conversation;

public interface IGetChainRoomListByPageCallback {

    void onResult(int errcode, String errmsg, Conversation[] rooms, String next_cursor, boolean has_next);
}
