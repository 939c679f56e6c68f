/*
 * Shows a dialog listing four fixed permission entries, each with an icon, a title and a
 * description, above a single confirm button. The init block inflates the layout, sets it as the
 * dialog's content and attaches a vertical list whose rows PrivacyPermissionInfoViewHolder fills
 * from mData. A caller can register an action with positiveCallBack; pressing confirm runs that
 * action, if one is set, and then dismisses the dialog.
 */
package com.tencent.wemeet.sdk.privacy

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog

import unnamed.WmDialogPrivacyPermissonBinding
import unnamed.WmItemPrivacyPermissionInfoBinding

@SuppressLint("NotifyDataSetChanged")
internal class PrivacyPermissionDialog(context: Context) : WmDialog(context) {
    /**
     * Inflated with no parent; both the binding and the dialog's content view use this same view.
     */
    private val mView = View.inflate(context, R.layout.wm_dialog_privacy_permisson, null)
    private val binding = WmDialogPrivacyPermissonBinding.bind(mView)
    /**
     * Stays null until positiveCallBack is called, so confirm then only dismisses.
     */
    private var mLamba: (() -> Unit)? = null


    enum class PERMISSION() {
        PERMISSION_MIC,
        PERMISSION_CAMERA,
        PERMISSION_CALENDAR,
        PERMISSION_STORAGE,
    }
    data class PrivacyPermissionInfo(
            val type: PERMISSION,
            @DrawableRes val iconRes: Int,
            @StringRes val titleRes: Int,
            @StringRes val descRes: Int,
    )

    class PrivacyPermissionInfoViewHolder(itemView: View): BindableViewHolder<PrivacyPermissionInfo>(itemView) {
        private val itemBinding = WmItemPrivacyPermissionInfoBinding.bind(itemView)

        /**
         * Reads only the three resource ids; type is not used for display.
         */
        override fun onBind(pos: Int, item: PrivacyPermissionInfo) {
            itemBinding.ivPermissionIcon.setImageResource(item.iconRes)
            itemBinding.tvPermissionTitle.setText(item.titleRes)
            itemBinding.tvPermissionDesc.setText(item.descRes)
        }
    }
    private val mAdapter = BindableAdapter<PrivacyPermissionInfo>({ PrivacyPermissionInfoViewHolder(it) }, R.layout.wm_item_privacy_permission_info)
    /**
     * List order is display order: one entry per PERMISSION value, four rows in all.
     */
    private val mData = arrayListOf<PrivacyPermissionInfo>(
            PrivacyPermissionInfo(
                    PERMISSION.PERMISSION_MIC,
                    R.drawable.wm_icon_mic,
                    R.string.wm_privacy_permission_mic_title,
                    R.string.wm_privacy_permission_mic_desc
            ),
            PrivacyPermissionInfo(
                    PERMISSION.PERMISSION_CAMERA,
                    R.drawable.wm_icon_camera,
                    R.string.wm_privacy_permission_camera_title,
                    R.string.wm_privacy_permission_camera_desc
            ),
            PrivacyPermissionInfo(
                    PERMISSION.PERMISSION_CALENDAR,
                    R.drawable.wm_icon_calendar,
                    R.string.wm_privacy_permission_calendar_title,
                    R.string.wm_privacy_permission_calendar_desc
            ),
            PrivacyPermissionInfo(
                    PERMISSION.PERMISSION_STORAGE,
                    R.drawable.wm_icon_storage,
                    R.string.wm_privacy_permission_storage_title,
                    R.string.wm_privacy_permission_storage_desc
            )
    )

    init {
        setContentView(binding.root)
        binding.rvPrivacyPermission.adapter = mAdapter
        binding.rvPrivacyPermission.layoutManager = LinearLayoutManager(context)
        binding.btnPrivacyPermissionConfirm.setOnClickListener {
            // The callback runs before dismiss, so it still sees the dialog as showing.
            mLamba?.invoke()
            this.dismiss()
        }
        // Passes the complete list once, after the adapter and layout manager are attached.
        mAdapter.notifyDataSetChanged(mData)
    }

    /**
     * Returns this so it can be chained, and a later call replaces the earlier callback.
     */
    fun positiveCallBack(lamba: () -> Unit): WmDialog {
        mLamba = lamba
        return this
    }
}
