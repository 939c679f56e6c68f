package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

/** A message nested in GetA8KeyLiteResponse; no field of it is read or set in the project. */
public class GetA8KeyLiteDomainInfo extends BaseProtoBuf {
}
