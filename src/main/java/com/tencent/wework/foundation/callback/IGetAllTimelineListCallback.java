/*
 * Delivers timeline bytes with a notice flag; onResult may throw
 * InvalidProtocolBufferNanoException, so implementations can parse extra directly.
 */
package com.tencent.wework.foundation.callback;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

public interface IGetAllTimelineListCallback {

    void onResult(int errcode, String errmsg, byte[] extra, boolean need_show_anonymous_notice) throws InvalidProtocolBufferNanoException;
}
