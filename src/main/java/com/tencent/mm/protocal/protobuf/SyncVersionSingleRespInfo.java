package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

/**
 * A message nested in BatchSyncVersionResp, PreDownloadCodeResp, WxaCmdsMsg; no field of it is read or
 * set in the project.
 */
public class SyncVersionSingleRespInfo extends BaseProtoBuf {
}
