/*
 * A LinearLayout that inflates its own layout and binds to the app-level view model through
 * MVVMStatefulView. When the view model attaches, the view sends action 38 with an empty map. It
 * then installs a click listener that sends two actions and records a stat event. The view model
 * calls back through VMProperty ids: 100320 starts a permission request on the hosting activity,
 * and 10338 delivers a map that is logged.
 */
package com.tencent.wemeet.module.joinmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tencent.wemeet.module.joinmeeting.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.WeworkSdk
import com.tencent.wemeet.sdk.base.mvvm.baseActivity
import com.tencent.wemeet.sdk.permissionutils.PermissionHandlerDefaultImpl
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "join_meeting")
class WwJoinFaceBeautyView : LinearLayout, MVVMStatefulView {

    /**
     * This is the only constructor, and it takes attrs, so the view is meant to be created by XML
     * inflation. The layout is attached directly as this view's children.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.wm_join_face_beauty_view, this, true)
    }

    override val viewModelMetadata: ViewModelMetadata get() = ViewModelMetadata.ofApp(51)

    /**
     * 用户开启摄像头权限受限提示
     */
    @VMProperty(name = 100320)
    fun onMediaNotAccessible(data: Variant.Map) {
        val activity = this.baseActivity
        // The handler is built from this view and the incoming map. Only its grant and deny
        // callbacks are overridden here.
        activity.requestPermission(object : PermissionHandlerDefaultImpl(this, data) {
            override fun onPermissionDenied(permission: String, isPermanent: Boolean) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "camera permission $permission", null, "unknown_file", "unknown_method", 0)
            }

            override fun onPermissionGranted(permission: String) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "onGranted permission $permission", null, "unknown_file", "unknown_method", 0)
                // A grant sends action 11 with type 8, which is the same message a tap sends
                // first.
                this@WwJoinFaceBeautyView.getViewModel().handle(
                    11,
                    Variant.ofMap("type" to 8)
                )
            }
        })
    }

    @VMProperty(name = 10338)
    fun onUpdateMeetingId(newValue: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "ui_data $newValue", null, "unknown_file", "unknown_method", 0)
        newValue.getString("meeting_id")
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // This is sent once per attach, before the click listener is installed.
        getViewModel().handle(
            38,
            Variant.newMap()
        )

        // setOnClickListener replaces any earlier listener, so repeated attaches do not stack
        // listeners. Each tap sends 11 and then 31, in that order, and then records the stat.
        setOnClickListener {
            getViewModel().handle(
                11,
                Variant.ofMap("type" to 8)
            )
            getViewModel().handle(
                31,
                Variant.ofMap("type" to 9)
            )
            WeworkSdk.addCommonRecordPbByVid(79506198, "enter_join_meeting_face", 1)
        }
    }
}
