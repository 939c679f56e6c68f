/*
 * Shows a settings list and a title that the view model pushes in through its annotated property
 * setters, and sends each item click back to the view model. Each incoming map entry becomes an
 * ItemOption built from its text, checked flag and variant. The back button reports to whichever
 * Callback was last set.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

class MuteOnJoinSelectView : BaseSettingView, MVVMView<StatefulViewModel> {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(ctx: Context, attrs: AttributeSet?, style: Int) : super(ctx, attrs, style)

    /**
     * This runs after the base constructor, so leftBackButton already exists; a back tap before
     * setCallBack does nothing because mCallBack is still null.
     */
    init {
        leftBackButton.setOnClickListener {
            mCallBack?.onBack()
        }
    }


    interface Callback {
        fun onBack()
    }

    override val viewModelType: Int
        get() = 193


    private var mCallBack: Callback? = null

    fun setCloseListener(l: View.OnClickListener?) {

    }

    /**
     * Replaces any earlier callback; only one receiver is kept.
     */
    fun setCallBack(callback: Callback) {
        mCallBack = callback
    }

    // Forwards the clicked item's params to the view model
    override fun onItemClick(param: Variant) {
        getViewModel().handle(0, param)
    }

    @VMProperty(name = 240900)
    fun updateMuteOnJoinSettingsList(value: Variant.List) {
        updateAllItems(value)
    }

    @VMProperty(name = 240901)
    fun updateSettingsTitle(title: String) {
        titleTextView.text = title
    }

    /**
     * Reads "content" as the label and "checked" as the selected state; a missing key yields
     * whatever the Variant getters return for it.
     */
    override fun onConvertItem(data: Variant.Map): ItemOption<*> {
        val text = data.getString("content")
        val selected: Boolean = data.getBoolean("checked")
        val params: Variant = data.getVariant()
        return ItemOption(text, params, selected)
    }

}
