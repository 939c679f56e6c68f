/*
 * When the selected-item array arrives, sets the held request's join permission to 2 and resolves
 * the pending call with that request.
 */
package com.tencent.weworklocal.foundation.utils

import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.CreateTxhyMeetingReq
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.SelectedItem
import unnamed.CallResolver

class JoinPermissionCallback(
  private val req: CreateTxhyMeetingReq,
  private val resolver: CallResolver<Any?, Any?, Any?>
) : (Array<SelectedItem>?) -> Unit {
  /**
   * The items are not read; the request is changed in place before resolve, so the receiver sees
   * the new value.
   */
  override fun invoke(items: Array<SelectedItem>?) {
    req.joinPermission = 2
    resolver.resolve(req)
  }

}
