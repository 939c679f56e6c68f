package com.tencent.mm.protocal.protobuf;

import com.tencent.mm.protobuf.BaseProtoBuf;

/**
 * A message nested in LaunchWxaAppRequest, ReportWxaAppExposeRequest; no field of it is read or set in
 * the project.
 */
public class WxaAppBaseInfo extends BaseProtoBuf {
}
