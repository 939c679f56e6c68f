package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

/** A request message: its field 1 is the BaseRequest header, which each message's op() reads and writes. */
public abstract class RequestProtoBuf extends BaseProtoBuf {

    public BaseRequest BaseRequest;
}
