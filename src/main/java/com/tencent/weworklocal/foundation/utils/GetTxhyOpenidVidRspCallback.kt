/*
 * Resolves the pending call with the response held at construction once the item array arrives.
 */
package com.tencent.weworklocal.foundation.utils

import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.GetTxhyOpenidVidRsp
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.TxhyOpenidVidItem
import unnamed.CallResolver

internal class GetTxhyOpenidVidRspCallback(
  private val resolver: CallResolver<Any?, Any?, Any?>,
  private val rsp: GetTxhyOpenidVidRsp
) : (Array<TxhyOpenidVidItem>?) -> Unit {
  /**
   * The items argument, null or not, is not read; only the stored response goes on.
   */
  override fun invoke(items: Array<TxhyOpenidVidItem>?) {
    resolver.resolve(rsp)
  }
}
