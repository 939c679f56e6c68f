/*
 * Serves a mini-program call by checking its inputs, rewriting the share fields of the caller's
 * JSON in place and handing that JSON, serialized under "jsData", to an IntentTransform started on
 * the page context. The anonymous transform captures env and callbackId, so its client-process
 * result hook answers the same JS call that started it. The main-process hooks only create an
 * empty FutureReuslt and ignore the result, so every answer after launch comes from the
 * result-code mapping.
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

class JsApiShareToTrainee : AppBrandAsyncJsApiCompat() {
    companion object {
        const val NAME = "qy__shareToTrainee"
        const val TAG = "JsApiShareToTrainee"
        @JvmStatic
        val CTRL_INDEX = AppBrandJsApiCtrl.genCtrlIndex(JsApiShareToTrainee::class.java)
    }

    override fun invoke(env: AppBrandService?, data: JSONObject?, callbackId: Int) {
        // With a null env there is nowhere to send the failure, so the call simply returns
        // unanswered.
        if (data == null || env == null) {
            env?.callback(callbackId, makeReturnJson("fail"))
            return
        }
        val activity = env.pageContext ?: run {
            env.callback(callbackId, makeReturnJson("fail"))
            return
        }
        // optString yields an empty string for a missing key, so absent fields are passed on as ""
        // rather than failing.
        val title = data.optString("title")
        val imgUrl = data.optString("imgUrl")
        val path = data.optString("page")
        data.put("imageUrl", imgUrl)
        JsApiShareAppParcelUtil.fillShareMessageJson(env, data)
        // These puts come after fillShareMessageJson, so they override any pagePath, nickname or
        // pkgType it wrote.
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
                // Example: 1000 gives "cancel", 5 and 7 both give "fail invalid parameter", and an
                // unlisted code such as 1 falls to plain "fail".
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
