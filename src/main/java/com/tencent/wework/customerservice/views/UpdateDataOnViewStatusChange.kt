package com.tencent.wework.customerservice.views

// Notifies the listener only when the overall completion state of the view changes.
class UpdateDataOnViewStatusChange constructor(private val view: CustomerServiceGroupSendTemplateEditView) : () -> Unit{
    override fun invoke() {
            val status = view.checkAllCompleted()
            // Comparing against the cached aggregate keeps repeated field callbacks from re-firing
            // onStatusChange.
            if (view.status != status) {
                view.status = status
                view.onStatusChange?.invoke()
            }
        }
}
