/*
 * Receives a converted vid, stores it in the invite info of the held response, then resolves the
 * pending call with that response.
 */
package com.tencent.weworklocal.foundation.utils

import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.GetInviteInfoRsp
import com.tencent.weworklocal.foundation.callback.Callback1
import unnamed.CallResolver

internal class InviteInfoVidCallback<T : Any>(
  private val rsp: GetInviteInfoRsp,
  private val resolver: CallResolver<Any?, Any?, Any?>
) : Callback1<Long> {
  override fun onResult(t: Long) {
    // The vid is written before resolve, so the resolved response already carries it.
    rsp.inviteInfo.tmmeetingInviteInfo.vid = t
    resolver.resolve(rsp)
  }
}
