package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

/**
 * A message nested in JSAPIPreVerifyResponse, JSAPIRealtimeVerifyResponse, JSAuthorizeConfirmResponse,
 * JSAuthorizeResponse, JSLoginConfirmResponse, JSLoginResponse, JSOperateWxDataResponse,
 * JSRefreshSessionResponse; no field of it is read or set in the project.
 */
public class JSAPIBaseResponse extends BaseProtoBuf {
}
