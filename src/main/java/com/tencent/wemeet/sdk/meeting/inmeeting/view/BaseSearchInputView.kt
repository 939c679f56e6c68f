package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/**
 * A search bar driven by its view model: the view model sets it up ([initUI], its UI data) and
 * tells it each new input state ([onInputStateChanged]); from [initUI] on, the bar hands the view
 * model what is typed (action 1, the keyword) and its focus (action 2). The view-model type (the
 * webinar member search's, 16) and the prop and action ids are chosen: no file of the tree shows them.
 */
abstract class BaseSearchInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchInputView(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override val viewModelType: Int
        get() = 16

    @VMProperty(name = 401600)
    open fun initUI(params: Variant) {
        setCallBack(object : SearchInputViewCallback {
            override fun cancelSearch() = Unit

            override fun onSearchInputChanged(key: String?) = viewModel.handle(1, Variant.ofString(key ?: ""))

            override fun onSearchInputFocused() = viewModel.handle(2)
        })
    }

    @VMProperty(name = 401601)
    abstract fun onInputStateChanged(newState: Int)
}
