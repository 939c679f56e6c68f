/*
 * Shares a meeting to WeChat from a ConstraintLayout that is bound to a view model through
 * MVVMView. A caller passes a meeting map to setActivityIdByMeetingCode, which stores it, shows
 * loading and sends the meeting code and id to the view model; the reply comes back as a property
 * update to onActivityIdByMeetingCode. That handler hides loading and picks one of three outputs:
 * a web page share, a mini program share with a rendered thumbnail, or a mini program share
 * without sharing params. Thumbnails are drawn from a card layout on the main thread, then
 * JPEG-compressed on IO, shrinking until they fit under 128 KB, before doShare sends them and
 * reports the result.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.wechat.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.impl.WechatPrivateMeetingSharingBase
import com.tencent.wemeet.sdk.sharing.impl.WechatPrivateMeetingSharingMiniApp
import com.tencent.wemeet.sdk.sharing.impl.WechatPrivateMeetingSharingWebPage
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.uikit.toast.SystemToast
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeChatMiniProgramActivityIdView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    /**
     * Set only by setActivityIdByMeetingCode; while null, neither mini program branch in
     * onActivityIdByMeetingCode runs, so nothing is shared.
     */
    private var meetingCode: String? = null

    /**
     * Full map from the last request; the mini program path reads it when its coroutine runs, and
     * null there yields the stock background image as the thumbnail.
     */
    private var meetingInfo: Variant.Map? = null

    /**
     * Assigned only by the two-argument overload; the one-argument overload leaves any earlier
     * callback in place.
     */
    private var weChatShareCallback: WeChatShareCallback? = null

    override val viewModelType: Int
        get() = 115

    /**
     * 转换图片成二进制
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        // `use` closes the stream; recycling after compress is fine because the bytes are already
        // in the stream, and getSuitableBitmapData passes false so the source survives for the
        // next round.
        ByteArrayOutputStream().use { output ->
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, output)
            if (needRecycle) {
                bmp.recycle()
            }
            return output.toByteArray()
        }
    }

    /**
     * Success goes to the callback, user cancel is only logged, and any other code is logged at
     * level 6 and shown as a toast.
     */
    internal fun doShare(weChatShare: WechatPrivateMeetingSharingBase) {
        weChatShare.send { code, msg ->
            if (code == WechatSdk.ErrCode.ERR_OK) weChatShareCallback?.onComplete()
            else if (code == WechatSdk.ErrCode.ERR_USER_CANCEL)
                LoggerHolder.log(7, LogTag.DEFAULT.name, "onCancel", null, "unknown_file", "unknown_method", 0)
            else {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "code：$code msg：$msg", null, "unknown_file", "unknown_method", 0)
                // Code 3 gets the not-installed message; every other failure code gets the generic
                // sharing error.
                if (code == 3)
                    SystemToast.makeText(
                            AppGlobals.application,
                            R.string.wm_wechat_not_installed,
                            Toast.LENGTH_SHORT
                    ).show()
                else
                    SystemToast.makeText(
                            AppGlobals.application,
                            R.string.wm_meeting_sharing_error,
                            Toast.LENGTH_SHORT
                    ).show()

            }
        }
    }

    private fun doShareByMiniApp(
            activity_id: String,
            code: String,
            title: String,
            url: String,
            isPreview: Boolean
    ) {
        // Runs in a coroutine because the thumbnail builder suspends while it switches between
        // Main and IO.
        MainScope().launch {
            val byteArray = makeMiniAppThumbnailBytes(meetingInfo)
            // Sending happens back on the main thread after the IO-bound compression.
            withContext(Dispatchers.Main) {
                doShare(
                    WechatPrivateMeetingSharingMiniApp(
                            activity_id,
                            code,
                            SharingParams(
                                    title = title,
                                    summary = "",
                                    url = url,
                                    thumb = Thumb(data = byteArray),
                                    packageName = context.packageName,
                                    appName = context.getString(R.string.wm_wemeet_app_name),
                                    path = "",
                                    message = ""
                            ),
                            isPreview
                    )
                )
            }
        }
    }

    /**
     * The web page share gets an empty Thumb byte array and carries the decoded icon as the last
     * SharingParams argument instead.
     */
    private fun doShareByWebPage(
            activity_id: String,
            title: String,
            url: String,
            content: String
    ) {
        MainScope().launch {
            // Resource decoding is moved off the main thread.
            val callBackBitmap = withContext(Dispatchers.IO) {
                BitmapFactory.decodeResource(resources, R.drawable.wm_wechat_private_meet_h5_icon)
            }
            withContext(Dispatchers.Main) {
                doShare(
                    WechatPrivateMeetingSharingWebPage(
                            activity_id,
                            SharingParams(
                                    title,
                                    content,
                                    url,
                                    Thumb(data = ByteArray(0)),
                                    context.packageName,
                                    context.getString(R.string.wm_wemeet_app_name),
                                    "",
                                    "",
                                    callBackBitmap
                            )
                    )
                )
            }

        }
    }

    /**
     * With no meeting map a bundled image is decoded; otherwise the card layout is rendered, and
     * both results go through the same size-limiting step.
     */
    suspend fun makeMiniAppThumbnailBytes(meetingInfoLocal: Variant.Map?): ByteArray {
        val resultBitmap: Bitmap = if (meetingInfoLocal == null)
            withContext(Dispatchers.IO) {
                BitmapFactory.decodeResource(resources, R.drawable.wm_wechat_private_meet_mini_program_bg)
            }
        else withContext(Dispatchers.Main) {
            val viewWidth = resources.getDimensionPixelSize(R.dimen.wm_private_meeting_card_width)
            val viewHeight = resources.getDimensionPixelSize(R.dimen.wm_private_meeting_card_height)
            // ARGB_8888 bitmap at the card's fixed dimension size, used as the drawing target for
            // the canvas.
            val bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Inflated with a null parent, so nothing lays it out; the explicit EXACTLY measure
            // and layout below give it the card size, without which it would draw at zero size.
            val view = View.inflate(context, R.layout.wm_private_meeting_card, null)
            view.apply {
                findViewById<TextView>(R.id.privateMeetingCode).text =
                    meetingInfoLocal.getString("formatted_meeting_code")
                findViewById<TextView>(R.id.privateMeetingTime).text =
                    meetingInfoLocal.getString("time")
                findViewById<TextView>(R.id.privateMeetingDate).text =
                    meetingInfoLocal.getString("date")
                // Text comes from the meeting map keys formatted_meeting_code, time, date,
                // timezone and title.
                findViewById<TextView>(R.id.privateMeetingTimeZone).text = meetingInfoLocal.getString("timezone")
                findViewById<TextView>(R.id.privateMeetingTitle).text =
                    meetingInfoLocal.getString("title")
            }
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY)
            )
            view.layout(0, 0, viewWidth, viewHeight)
            view.draw(canvas)
            bitmap
        }

        // JPEG compression loop runs on IO.
        return withContext(Dispatchers.IO) {
            getSuitableBitmapData(resultBitmap)
        }
    }

    /**
     * Compresses the bitmap and returns the first result under the limit; otherwise redraws the
     * original at the next smaller scale and tries again.
     */
    fun getSuitableBitmapData(bitmap: Bitmap): ByteArray {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // 128 * 1024 = 131072 bytes; the check below is strictly less than this.
        val maxCardThumbSize = 1024 * 128 //单位byte
        var scale = 0.75
        // Each retry redraws from the original bitmap rather than the previous shrunk copy. For an
        // 800x600 bitmap, the first try compresses the full size, the second 600x450, the third
        // 450x337.
        var msrcbmp = bitmap
        // Scale goes 0.75, 0.5625, 0.421875 and on; after 0.1001 it drops to about 0.075 and the
        // loop ends, so eight sizes are compressed, the smallest about 0.133 of the original.
        while (scale > 0.1) {
            val bit = bmpToByteArray(msrcbmp, false)
            if (bit.size < maxCardThumbSize) {
                return bit
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "${bit.size} is too long", null, "unknown_file", "unknown_method", 0)
                // 按比例缩小原图后重试
                msrcbmp = Bitmap.createBitmap(
                        (bitmap.width * scale).toInt(),
                        (bitmap.height * scale).toInt(),
                        Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(msrcbmp)
                canvas.drawBitmap(
                        bitmap,
                        Rect(0, 0, bitmap.width, bitmap.height),
                        Rect(0, 0, msrcbmp.width, msrcbmp.height),
                        paint
                )
                scale *= 0.75
            }
        }
        //进行到此处说明没有找到合适的文件大小
        LoggerHolder.log(1, LogTag.DEFAULT.name, "no suitable size", null, "unknown_file", "unknown_method", 0)
        // An empty array means no size fit; the mini program Thumb then carries no data.
        return ByteArray(0)
    }

    /**
     * Reply to the request sent in setActivityIdByMeetingCode; loading is dismissed first so it
     * ends on every branch, including those that share nothing.
     */
    @VMProperty(name = 574060)
    fun onActivityIdByMeetingCode(info: Variant.Map) {
        (getActivity()?.let {
            // Only a BaseActivity host has loading to dismiss; any other host is skipped.
            if (it is BaseActivity)
                it
            else
                null
        })?.dismissLoading()
        val activity_id = info.getString("ActivityIdActivityIdFields_kStringActivityId")
        val title =
                info.getString("ActivityIdActivityIdFields_kStringSubject")
        val url = info.getString("ActivityIdActivityIdFields_kStringMeetingUrl")
        val isPreview =
                info.getBoolean("ActivityIdActivityIdFields_kBooleanIsPreviewEnvironment")
        val isH5 = info.getBoolean("ActivityIdActivityIdFields_kBooleanIsShareWithH5")
        LoggerHolder.log(7, LogTag.DEFAULT.name,
                "id = $activity_id, title = ${title}, url = ${url}, code = $meetingCode, is_h5 = $isH5",
                null, "unknown_file", "unknown_method", 0)
        // H5 is used only when the reply asks for it and the web page share is supported;
        // otherwise the mini program is used, with params when supported and with null params when
        // not.
        if (isH5 && WechatPrivateMeetingSharingWebPage.isSupported())
            doShareByWebPage(
                activity_id,
                title,
                url,
                info.getString("ActivityIdActivityIdFields_kStringShareContent")
            )
        else if (WechatPrivateMeetingSharingMiniApp.isSupported())
            meetingCode?.let {
                doShareByMiniApp(
                    activity_id,
                    it,
                    title,
                    url,
                    isPreview
                )
            }
        else meetingCode?.let {
            // Fallback when the mini program share reports unsupported: no thumbnail or
            // SharingParams are built.
            doShare(
                WechatPrivateMeetingSharingMiniApp(
                    activity_id,
                    it,
                    null,
                    isPreview
                )
            )
        }
    }

    /**
     * Stores the map and code before sending the request, so the reply handler sees them;
     * showLoading here is paired with dismissLoading in the reply.
     */
    fun setActivityIdByMeetingCode(
            info: Variant.Map
    ) {
        val code = info.getString("meeting_code")
        meetingInfo = info
        meetingCode = code
        (getActivity()?.let {
            if (it is BaseActivity)
                it
            else
                null
        })?.showLoading()
        // Request payload carries the meeting_code string and the integer meeting_id from the same
        // map.
        getViewModel().handle(359761,
                Variant.newMap().apply {
                    set("meeting_code", code)
                    set("meeting_id", info.getInteger("meeting_id"))
                })
    }

    /**
     * Sets the callback before issuing the request, so it is in place when the share result
     * arrives.
     */
    fun setActivityIdByMeetingCode(
            meetingInfo: Variant.Map,
            weChatShareCallback: WeChatShareCallback
    ) {
        this.weChatShareCallback = weChatShareCallback
        setActivityIdByMeetingCode(meetingInfo)
    }

    /**
     * Called only on a successful send; cancels and errors are not reported through it.
     */
    interface WeChatShareCallback {
        fun onComplete()
    }
}
