package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.ICommonResultDataCallback

/**
 * One batch fetch of customer states: the service it runs on and the caller's callback.
 */
class BatchFetchCustomerStatus(val service: CrmRoomService, val callback: ICommonResultDataCallback?)
