package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

/**
 * A message nested in JSAuthorizeResponse, JSLoginResponse, JSOperateWxDataResponse; no field of it is
 * read or set in the project.
 */
public class ScopeInfo extends BaseProtoBuf {
}
