/*
 * Resolves the pending call with the held ticket request once the selected-item array arrives; the
 * items themselves, null or not, are not read.
 */
package com.tencent.weworklocal.foundation.utils

import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.SelectedItem
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.TxhyGetSelectedUserTicketReq
import unnamed.CallResolver

internal class TxhyGetSelectedUserTicketReqCallback(
  private val resolver: CallResolver<Any?, Any?, Any?>,
  private val req: TxhyGetSelectedUserTicketReq
) : (Array<SelectedItem>?) -> Unit {
  override fun invoke(items: Array<SelectedItem>?) {
    resolver.resolve(req)
  }
}
