package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

/**
 * A message nested in GetWxaMsgConfigResponse, SetWxaMsgConfigRequest; no field of it is read or set
 * in the project.
 */
public class WxaMsgConfigItem extends BaseProtoBuf {
}
