/*
 * Wraps the WeChat OpenSDK around one shared IWXAPI object held in the companion, which builds
 * share messages and requests and sends web page and mini-program requests through it. Replies
 * come back only when a caller passes WeChat's Intent to onHandleIntent. That call hands it to the
 * shared EventHandler, which fans each request or response out to callback lists also held in the
 * companion. Response listeners are registered as raw lambdas or through
 * WechatRespWrapperCallback, and must be removed with the same instance that was added. A
 * ShowMessageFromWX request also opens an in-app page from the message's extInfo.
 */
package com.tencent.wemeet.sdk.base

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.annotation.DrawableRes

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.OpenWebview
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.auth.AuthConstants
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.AuthUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class WechatSdk {
    /**
     * All state lives in this companion, so every caller in the process shares one API object and
     * one pair of callback lists.
     */
    companion object {
        private const val LOG_TAG = "WechatSdk"

        // 默认的小程序username
        private const val DEFAULT_MINI_PRO_USER_NAME = "YOUR_MINI_PROGRAM_USER_NAME"

        /**
         * 微信 OpenSDK API 对象，使用 AUTH_WECHAT_APPID 创建并注册
         */
        val wxapi: IWXAPI = WXAPIFactory.createWXAPI(
            AppGlobals.application.applicationContext, AuthConstants.AUTH_WECHAT_APPID, true
        )!!

        /**
         * One handler instance serves every intent passed to onHandleIntent, so its dispatch
         * always reads the same two callback lists.
         */
        private val eventHandler = EventHandler()

        /**
         * Runs once when the companion is first used, right after wxapi is built, so the app is
         * registered before any request here is sent; the registration result is only logged,
         * never checked.
         */
        init {
            LoggerHolder.log(
                7, LogTag.DEFAULT.name, "register: ${wxapi.registerApp(AuthConstants.AUTH_WECHAT_APPID)}",
                null, "unknown_file", "unknown_method", 0
            )
        }

        /**
         * 生成发送request时使用的transaction标识：type + 当前时间戳
         *
         * @return transaction标识
         */
        fun buildTranscation(type: String): String {
            // Uniqueness rests on the millisecond clock: type "share" at time 1234 ms gives
            // "share1234", and two calls with the same type in one millisecond give equal strings.
            return type + System.currentTimeMillis()
        }

        /**
         * 创建wechat请求的MediaMessage对象。thumb需要压缩，会阻塞当前线程。
         *
         * @param title       标题
         * @param summary     描述
         * @param mediaObject 媒体对象
         * @param bitmap      用于显示的缩略图
         * @return 创建的MediaMessage
         */
        fun createWxMessage(
            title: String,
            summary: String,
            mediaObject: WXMediaMessage.IMediaObject,
            bitmap: Bitmap,
        ) = WXMediaMessage().apply {
            this.title = title
            description = summary
            this.mediaObject = mediaObject
            // runBlocking holds the calling thread until the JPEG encode on the IO dispatcher
            // finishes; the caller's bitmap is recycled afterwards, so it must not be drawn or
            // reused.
            thumbData = runBlocking { withContext(Dispatchers.IO) { bmpToByteArray(bitmap, true) } }
        }

        /**
         * 创建wechat请求的MediaMessage对象。thumb需要解码和压缩，会阻塞当前线程。
         *
         * @param title       标题
         * @param summary     描述
         * @param mediaObject 媒体对象
         * @param thumbResId  用于显示的缩略图 resId
         * @return 创建的MediaMessage
         */
        fun createWxMessage(
            title: String,
            summary: String,
            mediaObject: WXMediaMessage.IMediaObject,
            @DrawableRes thumbResId: Int,
        ) = WXMediaMessage().apply {
            this.title = title
            description = summary
            this.mediaObject = mediaObject
            // Decoding and encoding both run on the IO dispatcher while the caller waits; the
            // decoded bitmap is local to this call, so recycling it after encoding frees it at
            // once.
            thumbData = runBlocking {
                withContext(Dispatchers.IO) {
                    val wechatThumbBitmap =
                        BitmapFactory.decodeResource(AppGlobals.application.applicationContext.resources, thumbResId)
                    bmpToByteArray(wechatThumbBitmap, true)
                }
            }
        }

        /**
         * 创建分享到微信的请求
         *
         * @param wxMediaMessage 要发送的消息
         * @param transaction    请求标识
         * @param wxScene        请求分享的场景 WXSceneSession 是微信， WXSceneTimeline 是朋友圈
         * @return 创建的请求
         */
        fun createWxReq(
            wxMediaMessage: WXMediaMessage,
            transaction: String,
            wxScene: Int,
        ): SendMessageToWX.Req {
            // Only assembles the request; nothing reaches WeChat until the caller passes it to
            // wxapi.sendReq.
            val req = SendMessageToWX.Req()
            req.message = wxMediaMessage
            req.transaction = transaction
            req.scene = wxScene
            return req
        }

        /**
         * 打开指定的网页
         */
        fun openUrl(url: String) {
            val req = OpenWebview.Req()
            req.url = url
            // The boolean from sendReq is dropped, so callers of openUrl get no signal whether
            // WeChat accepted the request.
            wxapi.sendReq(req)
        }

        /**
         * 跳转到小程序
         */
        fun sendMiniProgramReq(
            context: Context, path: String, debug: Boolean, userName: String = DEFAULT_MINI_PRO_USER_NAME,
        ): Boolean {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "WechatSdk: isWXAppInstalled: ${wxapi.isWXAppInstalled}",
                null, "unknown_file", "unknown_method", 0
            )

            // Returns false before any request is built when WeChat is absent, after showing a
            // toast in the given context.
            if (!wxapi.isWXAppInstalled) {
                WmToast.makeText(context, R.string.wm_wechat_not_installed).show()
                return false
            }

            val req = WXLaunchMiniProgram.Req()
            // 小程序类型：0 正式版，2 体验版；正式发布版本不允许使用体验版
            if (debug) {
                req.miniprogramType = 2
                if (VersionInfo.isPublicReleaseVersion) {
                    LoggerHolder.log(
                        1, LogTag.DEFAULT.name, "use wrong type in release version!",
                        null, "unknown_file", "unknown_method", 0
                    )
                    req.miniprogramType = 0
                }
            } else {
                req.miniprogramType = 0
            }
            req.userName = userName
            req.path = path

            // This value is whatever sendReq reports; it is logged and returned unchanged.
            val ret = wxapi.sendReq(req)
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "WechatSdk: ret: $ret",
                null, "unknown_file", "unknown_method", 0
            )
            return ret
        }

        /**
         * Encodes the whole bitmap at JPEG quality 100 into memory; recycling happens only after
         * compress has read the pixels, and use closes the stream once the bytes are copied out.
         */
        fun bmpToByteArray(bitmap: Bitmap, recycle: Boolean): ByteArray {
            val output = ByteArrayOutputStream()
            return output.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                if (recycle) {
                    bitmap.recycle()
                }
                output.toByteArray()
            }
        }

        /*
         * 微信发来的请求回调
         */
        private val mReqCallbacks: CopyOnWriteArrayList<(BaseReq) -> Unit> = CopyOnWriteArrayList()

        /**
         * The copy-on-write list lets callbacks be added or removed while EventHandler is
         * iterating; a loop already running keeps its old snapshot.
         */
        internal fun addReqCallback(callback: (BaseReq) -> Unit) {
            mReqCallbacks.add(callback)
        }

        /**
         * Returns true only if this exact callback was present; a callback added twice needs two
         * removals, since each call removes one occurrence.
         */
        internal fun removeReqCallback(callback: (BaseReq) -> Unit): Boolean {
            return mReqCallbacks.remove(callback)
        }

        /*
         * 微信返回的响应回调
         */
        private val mRespCallbacks: CopyOnWriteArrayList<(BaseResp) -> Unit> = CopyOnWriteArrayList()

        internal fun addRespCallback(callback: (BaseResp) -> Unit) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "addRespCallback callback:$callback",
                null, "unknown_file", "unknown_method", 0
            )
            mRespCallbacks.add(callback)
        }

        /**
         * Registers the wrapper's innerCallback rather than the wrapper, so
         * removeRespWrapperCallback can later find it by the same lambda instance.
         */
        fun addRespWrapperCallback(callback: WechatRespWrapperCallback) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "addRespCallback callback:$callback",
                null, "unknown_file", "unknown_method", 0
            )
            mRespCallbacks.add(callback.innerCallback)
        }

        internal fun removeRespCallback(callback: (BaseResp) -> Unit): Boolean {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "removeRespCallback callback:$callback",
                null, "unknown_file", "unknown_method", 0
            )
            return mRespCallbacks.remove(callback)
        }

        fun removeRespWrapperCallback(callback: WechatRespWrapperCallback): Boolean {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "removeRespCallback callback:$callback",
                null, "unknown_file", "unknown_method", 0
            )
            // Works because innerCallback is a fixed property of each wrapper; passing a different
            // wrapper instance returns false and leaves the original registered.
            return mRespCallbacks.remove(callback.innerCallback)
        }

        fun isWXAppInstalled() = wxapi.isWXAppInstalled

        fun onHandleIntent(intent: Intent) {
            // The shared handler receives whatever WeChat reports for this intent and dispatches
            // it to the request or response callbacks below.
            wxapi.handleIntent(intent, eventHandler)
        }

        // 处理微信发来的 ShowMessageFromWX 请求，用 extInfo 打开对应页面
        private fun goToShowMsg(showReq: ShowMessageFromWX.Req) {
            val msg = showReq.message
            val obj = msg.mediaObject as WXAppExtendObject
            val stringBuilder =
                StringBuffer().append("description: ").append(msg.description).append("\n")
                    .append("extInfo: ").append(obj.extInfo).append("\n").append("filePath: ")
                    .append(obj.filePath)
            LoggerHolder.log(
                7, LogTag.DEFAULT.name, "msg = $stringBuilder",
                null, "unknown_file", "unknown_method", 0
            )

            // NEW_TASK is needed because the activity is started from the application context, not
            // an activity; setPackage keeps resolution of the extInfo URI inside this app's own
            // package.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse(obj.extInfo)
            intent.setPackage(AuthUtil.appContext.packageName)
            AuthUtil.appContext.startActivity(intent)
        }

        // 19: 拉起小程序的命令类型
        fun isLaunchWxMiniProgram(type: Int): Boolean = type == 19
    }

    /**
     * 将 BaseResp 回调转换为 type / errCode / errStr 回调的包装类
     */
    @Suppress("unused")
    abstract class WechatRespWrapperCallback {
        /**
         * Built once per instance as a lambda that captures this, so the same object is both added
         * to and removed from the response list; it unpacks type, errCode and errStr for the
         * subclass.
         */
        val innerCallback: (BaseResp) -> Unit = {
            this.onWechatResponse(it.type, it.errCode, it.errStr)
        }

        abstract fun onWechatResponse(type: Int, errCode: Int, errStr: String)
    }

    class EventHandler : IWXAPIEventHandler {
        override fun onReq(req: BaseReq) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, req.toString(),
                null, "unknown_file", "unknown_method", 0
            )
            // Every registered request callback runs first, in registration order, before the
            // type-specific handling below.
            mReqCallbacks.forEach {
                it(req)
            }

            // Only type 4 gets further handling here; any other request type ends after the
            // callbacks.
            when (req.type) {
                // ShowMessageFromWX 请求
                4 -> {
                    goToShowMsg(req as ShowMessageFromWX.Req)
                }
            }
        }

        override fun onResp(resp: BaseResp) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "onResp code=${resp.errCode}",
                null, "unknown_file", "unknown_method", 0
            )
            // No filtering happens here, so each callback sees responses to every request and must
            // pick out its own by type or transaction.
            mRespCallbacks.forEach {
                it(resp)
            }
        }
    }

    /**
     * Named values to compare with a response's errCode, such as the errCode passed to
     * onWechatResponse; they are plain vals, read through this object at runtime.
     */
    object ErrCode {
        /**
         * 正常返回
         */
        val ERR_OK = 0

        /**
         * 用户取消
         */
        val ERR_USER_CANCEL = -2

        /**
         * 普通错误类型
         */
        val ERR_COMM = -1

        /**
         * 发送失败
         */
        val ERR_SENT_FAILED = -3

        /**
         * 授权失败
         */
        val ERR_AUTH_DENIED = -4

        /**
         * 不支持错误
         */
        val ERR_UNSUPPORT = -5

        /**
         * 被屏蔽
         */
        val ERR_BAN = -6
    }
}
