package com.tencent.wework.commonFlutter.wxfinder

import android.content.Context
import com.google.protobuf.nano.MessageNano
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.flutter.controller.SuperFlutterFragmentActivity
import com.tencent.wework.foundation.model.pb.FlutterRouter

/** The Flutter page that shows a video account's posts; the account travels as the route's data. */
class WxfinderDynamicActivity : SuperFlutterFragmentActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, finder: FlutterRouter.WxFinderBaseFinder) {
            WwUtil.startActivity(context, createBuilder(WxfinderDynamicActivity::class.java)
                .setData(MessageNano.toByteArray(finder))
                .createIntent(context))
        }
    }
}
