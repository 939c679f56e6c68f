/*
 * Resolves the pending call with the held ticket response once the selected-item array arrives;
 * the items themselves, null or not, are not read.
 */
package com.tencent.weworklocal.foundation.utils

import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.SelectedItem
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.TxhyGetSelectedUserTicketRsp
import unnamed.CallResolver

internal class TxhyGetSelectedUserTicketRspCallback(
  private val resolver: CallResolver<Any?, Any?, Any?>,
  private val rsp: TxhyGetSelectedUserTicketRsp
) : (Array<SelectedItem>?) -> Unit {
  override fun invoke(items: Array<SelectedItem>?) {
    resolver.resolve(rsp)
  }
}
