/*
 * Turns the native behavior-data main-page callback into a CSBDataAnalysisResponse for the
 * analysis screen. A non-zero result goes only to the optional onError. A zero result builds the
 * response from the summary item, the request's filter choices and the time-series list, then
 * passes it to onSuccess. The request's data type is used twice: it labels the filter, and it
 * picks which metric each list point carries.
 */
package com.tencent.wework.customerservice.controller

import com.tencent.wework.customerservice.controller.CustomerServiceBehaviorDataAnalysisActivity.CSBDataAnalysisRequest
import com.tencent.wework.customerservice.controller.CustomerServiceBehaviorDataAnalysisActivity.CSBDataAnalysisResponse
import com.tencent.wework.customerservice.controller.CustomerServiceBehaviorDataAnalysisActivity.ListDataItem
import com.tencent.wework.foundation.callback.IGetBehaviorDataMainPageCallBack
import com.tencent.wework.foundation.model.pb.WwCustomer.BehaviorDataItem
import com.tencent.wework.foundation.model.pb.WwCustomer.BehaviorDataTimeItemList

class CSBDataAnalysisSyncCallback(
    private val request: CSBDataAnalysisRequest,
    private val onError: ((Int) -> Unit)?,
    private val onSuccess: (CSBDataAnalysisResponse) -> Unit
) : IGetBehaviorDataMainPageCallBack {
    override fun onResult(result: Int, generalInfo: BehaviorDataItem?, listData: BehaviorDataTimeItemList?) {
        // Any non-zero code counts as failure. If no onError is set, the failure is dropped, and
        // onSuccess is not called on this path.
        if (result != 0) {
            onError?.invoke(result)
            return
        }
        val response = CSBDataAnalysisResponse().apply {
            setGeneralInfo {
                // A null summary leaves the general info fields as they were, and no error is
                // raised.
                generalInfo?.let { info ->
                    chatCount = info.chatCnt
                    messageCount = info.messageCnt
                    applyProportion = info.applyProportion
                    applyMinute = info.applyMinute
                    negativeFeedback = info.negativeFeedback
                    applyContactCount = info.applyContactCnt
                    customerIncrease = info.customerIncr
                    hongbaoCount = info.hongbaoCnt
                    hongbaoMoney = info.hongbaoMoney
                }
            }
            setFilterInfo {
                typeName = request.dataType().str
                dateRange = request.dateFormatter().format(request.selectedDate())
                periodType = request.periodType()
                periodValue = request.periodValue()
            }
            // The count is 0 when listData or its items are null. The item builder asserts that
            // listData is non-null, so it must only be called for indexes below that count.
            setListData(listData?.items?.size ?: 0) { index ->
                val list = listData!!
                val timeStamp = list.items[index].timeStamp
                val data = list.items[index].data
                ListDataItem(
                    timestamp = timeStamp,
                    count = when (request.dataType()) {
                        CustomerServiceBehaviorDataAnalysisActivity.DataType.CHAT -> data.chatCnt
                        CustomerServiceBehaviorDataAnalysisActivity.DataType.SEND_MSG -> data.messageCnt
                        CustomerServiceBehaviorDataAnalysisActivity.DataType.REPLY -> data.applyProportion
                        CustomerServiceBehaviorDataAnalysisActivity.DataType.FIRST_REPLY -> data.applyMinute
                        CustomerServiceBehaviorDataAnalysisActivity.DataType.FEEDBACK -> data.negativeFeedback
                        CustomerServiceBehaviorDataAnalysisActivity.DataType.APPLYCONTACTNUM -> data.applyContactCnt
                        CustomerServiceBehaviorDataAnalysisActivity.DataType.CUSTOMERINCR -> data.customerIncr
                        CustomerServiceBehaviorDataAnalysisActivity.DataType.HONGBAO_CNT -> data.hongbaoCnt
                        CustomerServiceBehaviorDataAnalysisActivity.DataType.HONGBAO_MONEY -> data.hongbaoMoney
                        CustomerServiceBehaviorDataAnalysisActivity.DataType.DEFAULT -> data.applyContactCnt
                        else -> 0
                    }
                )
            }
        }
        onSuccess(response)
    }
}
