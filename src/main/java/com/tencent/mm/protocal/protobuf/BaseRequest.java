package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

/** The header of each request message (field 1); no member of it is read or set here. */
public class BaseRequest extends BaseProtoBuf {
}
