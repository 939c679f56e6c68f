/*
 * Invoking it sends event 15 with operation_id 1 to the view model of the listener's activity.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

class HeaderOperationAction(private val listener: HeaderViewClickListener) : () -> Unit {
    override fun invoke() {
        listener.activity.viewModel.handle(
            15, mapOf(
                "operation_id" to 1
            )
        )
    }
}
