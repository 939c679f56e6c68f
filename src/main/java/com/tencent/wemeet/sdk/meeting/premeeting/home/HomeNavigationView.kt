package com.tencent.wemeet.sdk.meeting.premeeting.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout
import android.widget.Toast
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMViewGroupWithTemplateView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.modules.navigateGlobally
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name="app")
class HomeNavigationView : LinearLayout, MVVMViewGroupWithTemplateView<HomeNavigationView>, OnClickListener {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val childViewLayoutTemplate: LayoutTemplateStub
        get() = findViewById(R.id.buttonItem)
    override fun onClick(view: View) {
    }
    override val viewModelMetadata: ViewModelMetadata = ViewModelMetadata(13)
    // 处理跳转逻辑（跟首页的跳转数据耦合）
    @VMProperty(name = 480602)
    fun doNavigationInternal(newValue: Variant.Map) {
        val action = newValue.getInt("action")
        val schemeUrl = newValue.getString("scheme_url")
        LoggerHolder.log(7, LogTag.DEFAULT.name, "action = $action, scheme_url = $schemeUrl, params = $newValue",
            null, "unknown_file", "unknown_method", 0)
        // Only actions 1 and 3 navigate. Any other action is logged above and then ignored.
        if (action == 1 || action == 3) {
            val redirectUrl = newValue.getMap("append_param")?.getOrNull("redirect_url")
            LoggerHolder.log(7, LogTag.DEFAULT.name,
                "redirectUrl = $redirectUrl, append_param = ${newValue.getOrNull("append_param")}",
                null, "unknown_file", "unknown_method", 0)
            // A login scheme that carries a valid redirect_url opens the guide page instead and
            // passes the redirect on. Without a usable redirect it falls through to the normal
            // path below.
            if (schemeUrl == "wemeet://page/login" && redirectUrl != null && redirectUrl.isValid()) {
                context.navigateGlobally("wemeet://page/guide", Variant.ofMap("redirect_url" to redirectUrl.asString()))
                return
            }
            // The schedule picker is opened from the view's context, so it does not need the
            // HomeActivity cast below.
            if (schemeUrl == "wemeet://page/premeeting/schedule_select") {
                context.navigateGlobally(schemeUrl)
                return
            }
            // This cast throws ClassCastException if the view is hosted by any activity other than
            // HomeActivity.
            val activity = getActivity() as HomeActivity
            activity.navigateGlobally(schemeUrl)
        }
    }
    @VMProperty(name = 480603)
    fun handleActionError(newValue: Variant.Map) {
        // If "param" or "error_msg" is missing, no toast is shown.
        val errorMsg = newValue.getMap("param")?.getString("error_msg") ?: return
        WmToast.makeText(
            AppGlobals.application,
            errorMsg,
            Toast.LENGTH_SHORT
        ).show()
    }
}
