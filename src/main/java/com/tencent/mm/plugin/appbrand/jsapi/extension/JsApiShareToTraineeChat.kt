/*
 * Answers a mini-program call by validating env and data, adjusting the share fields of the
 * incoming JSON in place, and passing the JSON string as "jsData" to an IntentTransform started
 * from the page context. Because the anonymous transform closes over env and callbackId, its
 * client-process result hook replies to the originating call. Nothing is done with the result in
 * the main process beyond returning an empty FutureReuslt, so replies after launch come solely
 * from the result-code mapping.
 */
package com.tencent.mm.plugin.appbrand.jsapi.extension

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.api.ActivityTransitionUtil
import com.tencent.mm.api.IntentTransform
import com.tencent.mm.plugin.appbrand.AppBrandService
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandAsyncJsApiCompat
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandJsApiCtrl
import com.tencent.mm.plugin.appbrand.jsapi.extension.share.JsApiShareAppParcelUtil
import org.json.JSONObject
import java.util.HashMap

class JsApiShareToTraineeChat : AppBrandAsyncJsApiCompat() {
    companion object {
        const val NAME = "qy__shareToTraineeChat"
        const val TAG = "JsApiShareToTraineeChat"
        @JvmStatic
        val CTRL_INDEX = AppBrandJsApiCtrl.genCtrlIndex(JsApiShareToTraineeChat::class.java)

    }

    override fun invoke(env: AppBrandService?, data: JSONObject?, callbackId: Int) {
        if (data == null || env == null) {
            env?.callback(callbackId, makeReturnJson("fail"))
            return
        }
        // A missing page context fails the call before any field is changed or the transform is
        // created.
        val activity = env.pageContext ?: run {
            env.callback(callbackId, makeReturnJson("fail"))
            return
        }
        // Missing keys read as empty strings, since optString does not throw.
        val title = data.optString("title")
        val imgUrl = data.optString("imgUrl")
        val path = data.optString("page")
        // imageUrl is set before fillShareMessageJson runs, while pagePath, nickname and pkgType
        // are set after it and so take precedence.
        data.put("imageUrl", imgUrl)
        JsApiShareAppParcelUtil.fillShareMessageJson(env, data)
        data.put("pagePath", path)
        data.put("nickname", title)
        data.put("pkgType", 0)

        object : IntentTransform() {
            override fun onCreateInClientProc(activity: Activity): Bundle {
                return Bundle().apply { putString("jsData", data.toString()) }
            }

            override fun onCreateFutureResultInMainProc(activity: ActivityTransitionUtil, intent: Bundle): FutureReuslt {
                return FutureReuslt()
            }

            // Maps the share page's result code to the JS callback result
            override fun onActivityResultInClientProc(requestCode: Int, resultCode: Int, data: Bundle?) {
                // For instance, 0 replies "ok" with an empty result map, 1000 replies "cancel", 6
                // reports the text size error, and any code not listed, such as -1, replies
                // "fail".
                when (resultCode) {
                    0 -> {
                        val result: MutableMap<String, Any?> = HashMap()
                        env.callback(callbackId, makeReturnJson("ok", result))
                    }
                    1000 -> env.callback(callbackId, makeReturnJson("cancel"))
                    2 -> env.callback(callbackId, makeReturnJson("fail no permission"))
                    3 -> env.callback(callbackId, makeReturnJson("fail member no permission"))
                    4 -> env.callback(callbackId, makeReturnJson("fail invalid template id"))
                    5 -> env.callback(callbackId, makeReturnJson("fail invalid parameter"))
                    6 -> env.callback(callbackId, makeReturnJson("fail exceed text content size"))
                    7 -> env.callback(callbackId, makeReturnJson("fail invalid parameter"))

                    else -> env.callback(callbackId, makeReturnJson("fail"))
                }
            }

            override fun onActivityResultInMainProc(
                activity: ActivityTransitionUtil,
                futureReuslt: FutureReuslt,
                intent: Bundle
            ) {
            }

        }.startActivity(activity)
    }
}
