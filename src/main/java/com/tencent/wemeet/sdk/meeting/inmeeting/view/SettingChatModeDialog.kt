/*
 * Dialog that lists chat modes from a Variant list, one row per entry, and sends the tapped mode's
 * id to the selector in its layout before closing. The constructor finds the hosting BaseActivity,
 * inflates and binds the layout, then calls setContentView, whose override builds the rows and
 * wires the close button.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.view.View

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.BaseDialog
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import unnamed.ActivityUtil
import unnamed.DialogSettingChatModeBinding

class SettingChatModeDialog(ctx: Context, themeStyle: Int, private val modeList: Variant.List) :
    BaseDialog(ctx, themeStyle) {

    private var mActivity: BaseActivity? = null

    internal lateinit var binding: DialogSettingChatModeBinding

    init {
        val activity = ActivityUtil.getActivity(ctx)
        if (activity is BaseActivity) {
            mActivity = activity
        }
        // binding must be assigned before setContentView, because the override reads it and an
        // unset lateinit would throw.
        val view = View.inflate(ctx, R.layout.wm_dialog_setting_chat_mode, null);
        binding = DialogSettingChatModeBinding.bind(view)
        setContentView(view)

    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "SettingChatModeDialog", null, "unknown_file", "unknown_method", 0)

        // Clearing first keeps a repeated setContentView call from duplicating rows.
        binding.modeListContainer.removeAllViews()

        val iterator = modeList.iterator()
        while (iterator.hasNext()) {
            // Each entry is expected to be a map holding "wording" and "id".
            val chatMode = iterator.next().asMap()
            val name = chatMode.getString("wording")
            val id = chatMode.getInt("id")
            // Requires ctx to resolve to a BaseActivity; otherwise the !! throws here.
            val item = SettingChatModeDialogViewItem(mActivity!!)
            // hasNext after next shows the divider on every row but the last: with three modes,
            // rows one and two get a line.
            item.setContent(name, iterator.hasNext(),id.toString())
            item.setOnClickListener {
                val map = Variant.CREATOR.newMap()
                // The selector receives a map whose only key is "id", then the dialog closes.
                map["id"] = id
                binding.chatModeSelector.selectAllowChat(map)
                dismiss()
            }
            binding.modeListContainer.addView(item)
        }
        //关闭按钮
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
