/*
 * Layout that opens the chat-mode dialog on demand, passing its mode list and sizing the dialog to
 * the screen width minus side margins. A fresh dialog is created per request. dismiss acts only on
 * the action sheet field and does nothing unless one is set and showing.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetInterface
import com.tencent.wemeet.sdk.meeting.inmeeting.view.settings.ChatSettingView

import unnamed.ActivityUtil

class SettingChatModeView :ConstraintLayout{
    private var mCallBack: ChatSettingView.Callback? = null

    /**
     * Only an XML-style constructor exists. Property initializers, including mActivity = null
     * below, run before this body, so the assignment is not overwritten.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val activity = ActivityUtil.getActivity(context)
        if (activity is BaseActivity) {
            mActivity = activity
        }
    }

    private var mActivity: BaseActivity? = null
    private var mMoreActionSheet: ActionSheetInterface? = null
    private var mSettingChatModeVM :StatefulViewModel? = null
    private var mActionSheetInterface: ActionSheetInterface? = null
    private var mModeList: Variant.List = Variant.CREATOR.newList()

    //点击打开更多选择弹出框
    fun onClick() {
        chatModeDialog()
    }

    fun dismiss() {
        if (mActionSheetInterface != null && mActionSheetInterface!!.isShowing) {
            mActionSheetInterface!!.cancel()
        }
    }

    //点击打开更多选择弹出框
    fun chatModeDialog() {
        // The dialog reads mModeList when it is created, so later list changes affect only later
        // dialogs.
        val dialog = SettingChatModeDialog(context,R.style.WMcustom_dialog2, mModeList)
        dialog.setCanceledOnTouchOutside(true)
        val dialogWindow = dialog.window
        val lp = if (null != dialogWindow) dialogWindow.attributes else null
        //左右各留出44dp的边距
        val right =  Resources.getSystem().displayMetrics.density * 44 * 2

        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER_VERTICAL)
            // With widthPixels 1080 and density 3.0, the width becomes 1080 − 264 = 816 px,
            // truncated by toInt. It is set on the attributes object before show.
            lp?.width = (Resources.getSystem().displayMetrics.widthPixels  -  (right)).toInt()
        }
        dialog.show()
    }

}
