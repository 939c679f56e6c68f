package com.tencent.wework.commonFlutter.wxfinder

import android.app.Activity
import com.google.protobuf.nano.MessageNano
import com.tencent.wework.flutter.controller.SuperFlutterFragmentActivity
import com.tencent.wework.foundation.model.pb.FlutterRouter

/** The Flutter page that selects a video account; the selection parameters travel as the route's data. */
class VideoAccountSettingActivity : SuperFlutterFragmentActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, param: FlutterRouter.AccountWxFinderSelectParam?, requestCode: Int) {
            val builder = createBuilder(VideoAccountSettingActivity::class.java)
            param?.let { builder.setData(MessageNano.toByteArray(it)) }
            activity.startActivityForResult(builder.createIntent(activity), requestCode)
        }
    }
}
