package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

/** The header of each response message (field 1); no member of it is read or set here. */
public class BaseResponse extends BaseProtoBuf {
}
