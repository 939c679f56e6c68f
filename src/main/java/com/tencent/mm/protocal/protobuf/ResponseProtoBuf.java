package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

/** A response message: its field 1 is the BaseResponse header, which each message's op() reads and writes. */
public abstract class ResponseProtoBuf extends BaseProtoBuf {

    public BaseResponse BaseResponse;
}
