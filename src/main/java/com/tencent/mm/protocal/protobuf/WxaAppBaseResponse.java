package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

/**
 * A message nested in CheckDemoInfoResponse, GetWxaAppNearbyResponse, GetWxaDesktopEntranceResponse,
 * GetWxaGameResponse, GetWxaMsgConfigResponse, GetWxaUsageRecordResponse, SetWxaMsgConfigResponse,
 * UpdateWxaStarRecordResponse, UpdateWxaUsageRecordResponse; no field of it is read or set in the
 * project.
 */
public class WxaAppBaseResponse extends BaseProtoBuf {
}
