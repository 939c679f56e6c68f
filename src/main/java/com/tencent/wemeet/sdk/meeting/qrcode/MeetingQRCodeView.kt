/*
 * Shows a meeting's QR code card, fills it from a view model and lets the user share or save a
 * snapshot of it. Attaching the view model runs queryQRCodeData, which reads intent extras and
 * sends the query requests. onStateChange then reacts to loading, failure and data states: it
 * fills the text fields, asks WeworkSdk for the QR image and binds the save and switch buttons.
 * The header's share button opens ShareActionSheet only after loadState reaches
 * STATE_GENERATE_CODE_SUCCESS. isOnlyQrCode picks the container that is both shown and captured by
 * view2Bitmap when sharing or saving.
 */
package com.tencent.wemeet.sdk.meeting.qrcode

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import android.os.Bundle
import android.os.Environment
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.qbar.QBar
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.WeworkSdk
import com.tencent.wemeet.sdk.base.widget.actionsheet.ShareActionSheet
import com.tencent.wemeet.sdk.databinding.WmMeetingQrcodeViewBinding
import com.tencent.wemeet.sdk.sharing.SharingException
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.impl.WeChatImageSharing
import com.tencent.wemeet.sdk.sharing.impl.WeWorkImageSharing
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.CommonUtil
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.PackageUtil
import com.tencent.wemeet.sdk.util.constant.FileConstants
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wework.common.utils.WwUtil
import org.greenrobot.eventbus.EventBus
import unnamed.ClickBinder
import unnamed.ColorResolver
import unnamed.NavigationEvent
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@WemeetModule(
    name = "app"
)
/**
 * Implements AdapterView.OnItemClickListener so the ShareActionSheet built in showShareMenu can
 * call back into this view.
 */
class MeetingQRCodeView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    MVVMView<StatefulViewModel>,
    AdapterView.OnItemClickListener {

    override val viewModelType: Int
        get() = 173

    /**
     * Uses the two-argument inflate with this view as parent, so the child views are attached at
     * construction, before onFinishInflate touches them.
     */
    val binding: WmMeetingQrcodeViewBinding = WmMeetingQrcodeViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * false shows qrCodeContainer (the full card) and true shows onlyQrCodeContainer. Only
     * switchQrCode flips it, and onItemClick and saveQRBitmap read it to choose which container to
     * capture.
     */
    private var isOnlyQrCode = false

    // 二维码加载状态：初次加载，加载完毕，请求异常，生成二维码失败
    private var loadState = 0

    /**
     * Stays 0 when EXTRA_MEETING_ID is absent. It becomes -1 when the extra is present but not a
     * long. It forms the suffix of the record keys, so calId "" and id 42 give "_42".
     */
    private var meetingId = 0L

    /**
     * Becomes the numeric argument of the "meeting_details_qr" record. An EXTRA_SOURCE_TYPE extra
     * overwrites it, falling back to 3 when that extra is not an int.
     */
    private var sourceType = 2
    /**
     * Assigned only in showShareMenu. onItemClick is reached only from that sheet, so the field is
     * set before it is read.
     */
    private lateinit var shareSheet: ShareActionSheet
    /**
     * Empty unless EXTRA_CAL_ID holds a non-null string. It is the prefix in the "calId_meetingId"
     * record keys.
     */
    private var mWwCalId: String = ""
    /**
     * A null view or tag does nothing. A tag that is not an ActionSheetItemViewHolder throws
     * ClassCastException, and a null sheetItem throws from the !! operator.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        view?.tag?.let { tag ->
            val item = (tag as ShareActionSheet.ActionSheetItemViewHolder).sheetItem!!
            val view2 = if (isOnlyQrCode) binding.onlyQrCodeContainer else binding.qrCodeContainer
            // Captures the snapshot on the calling main thread, before the coroutine starts,
            // because view2Bitmap draws and swaps view backgrounds.
            val logo =  view2Bitmap(view2)
            // GlobalScope ties this work to no lifecycle, so it keeps running if the view or
            // activity goes away.
            GlobalScope.launch {
                // The last expression of this IO block, the SharingParams, becomes webPageLogo.
                val webPageLogo = withContext(Dispatchers.IO) {
                    val thumbDir = FileConstants.getShareLogoOutputDir(context).apply { mkdirs() }
                    // The file name comes only from the current milliseconds, so two shares in the
                    // same millisecond write to the same file.
                    val thumbPath = "${System.currentTimeMillis()}.jpg"
                    val thumbAbsFile = File(thumbDir, thumbPath)

                    var logoAbsPath = thumbAbsFile.absolutePath

                    // On failure the path is reset to "". The bundle content and
                    // SharingParams.path then carry an empty string, and the delete calls in
                    // shareQrCodeBitmap skip it through their isEmpty check.
                    if (!FileUtil.saveBitmapToLocal(logoAbsPath, logo)) {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "share save to local failed $logoAbsPath", null, "unknown_file", "unknown_method", 0)
                        logoAbsPath = ""
                    }

                    // Action 4 posts sendMsgType 1 and action 3 posts sendMsgType 2. Both send
                    // contentType 2 and the saved image path. The event is posted from the IO
                    // thread, so the subscriber's thread mode decides where it is delivered.
                    if (item.action == 4)
                    {
                        val bundle = Bundle()
                        bundle.putInt("sendMsgType",1)
                        bundle.putInt("contentType",2)
                        bundle.putString("content",logoAbsPath)
                        EventBus.getDefault().post(NavigationEvent(9, bundle))
                        WeworkSdk.addCommonRecordById(
                            79506198,
                            "meeting_details_qr_forward",
                            0,
                            mWwCalId+'_'+meetingId.toString()
                        )
                    } else if (item.action == 3) {
                        val bundle = Bundle()
                        bundle.putInt("sendMsgType",2) // 发送到微信
                        bundle.putInt("contentType",2)
                        bundle.putString("content",logoAbsPath)
                        EventBus.getDefault().post(NavigationEvent(9, bundle))

                        WeworkSdk.addCommonRecordById(
                            79506198,
                            "meeting_details_qr_share_wx",
                            0,
                            mWwCalId+'_'+meetingId.toString()
                        )
                    }

                    val thumb = Thumb(
                        THUMB_NAME,
                        R.mipmap.ic_logo
                    )

                    // Arguments in order: three empty strings, the thumb, the activity package
                    // name, the app name string, the saved file path, an empty string and the
                    // snapshot bitmap.
                    SharingParams(
                        "",
                        "",
                        "",
                        thumb,
                        activity.packageName,
                        activity.getString(R.string.wm_wemeet_app_name),
                        logoAbsPath,
                        "",
                        logo
                    )
                }

                // Switches back to the main thread to dismiss the sheet. Actions 4 and 3 return
                // here; any other action value goes on to shareQrCodeBitmap.
                withContext(Dispatchers.Main) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "qq share image path ${webPageLogo.path}", null, "unknown_file", "unknown_method", 0)

                    // Dismisses before the early returns so every action closes the sheet.
                    shareSheet.dismiss()

                    if (item.action == 4)
                    {
                        return@withContext
                    }
                    if (item.action == 3)
                    {
                        return@withContext
                    }
                    shareQrCodeBitmap(item.action, webPageLogo)
                    shareSheet.dismiss()
                }
            }
        }
    }

    companion object {
        private const val EXTRA_MEETING_ID = "meeting_id"
        private const val EXTRA_MEETING_CODE = "meeting_code"
        private const val EXTRA_IN_MEETING = "in_meeting"
        private const val EXTRA_CAL_ID = "meeting_info_calid" //日程id
        /**
         * Passed as the last argument of QBar.encode in onStateChange.
         */
        private const val QBAR_ENCODE_VERSION = 10

        /**
         * Values held by loadState. Only STATE_GENERATE_CODE_SUCCESS lets the header's share
         * button open the menu.
         */
        private const val STATE_INIT = 0
        private const val STATE_LOAD_COMPLETE = 1
        private const val STATE_LOAD_FAILED = 2
        private const val STATE_GENERATE_CODE_SUCCESS = 3
        private const val STATE_GENERATE_CODE_ERROR = 4
        private const val URL_SOURCE = "source"
        private const val URL_OPEN_TYPE = "meeting_open_type"
        private const val CARD_ANI_DURATION = 300L
        private const val WE_CHAT_PKG = "com.tencent.mm"
        private const val EXTRA_SOURCE_TYPE = "source_type"

        private const val CAMERA_DISTANCE = 16000
        private const val CLIP_DRAWABLE_LEVEL = 5000
        private const val THUMB_NAME = "thumb"
    }

    /**
     * Starts the query only once the view model is attached, because queryQRCodeData sends its
     * requests through viewModel.handle.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        queryQRCodeData()
    }


    /**
     * Configures the header: back finishes the activity, and the right button either opens the
     * share menu or shows a reload hint.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val headerView = binding.headerView
        headerView.setMiddleText(R.string.wm_title_meeting_card)
        headerView.setLeftClickListener { _ ->
            LoggerHolder.log(7, LogTag.DEFAULT.name, "on back button click.", null, "unknown_file", "unknown_method", 0)
            activity.finish()
        }
        headerView.setRightClickListener { _ ->
            LoggerHolder.log(7, LogTag.DEFAULT.name, "on inviting button click.", null, "unknown_file", "unknown_method", 0)
            // Any other state shows the failure toast instead, including STATE_LOAD_COMPLETE,
            // which is set partway through data handling.
            if (loadState == STATE_GENERATE_CODE_SUCCESS) {
                showShareMenu()
            } else {
                WmToast.makeText(headerView.context, R.string.wm_qr_code_failed_reload, Toast.LENGTH_SHORT).show()
            }
        }

        // If the drawable resolves to null, the default left image stays. In dark mode it is
        // tinted white before use.
        ColorResolver.resolveDrawable(context, R.drawable.top_bar_back_black)?.let {
            if (WwUtil.isDarkMode()) {
                it.setTint(Color.WHITE)
            }
            binding.headerView.setLeftImage(it)
        }

        binding.headerView.setMiddleTextColor(ColorResolver.resolveColor(context, R.color.day_night_color_base_black))

        // dp2px returns pixels as an int. At density 3, 17f gives 51, passed on as 51.0.
        binding.headerView.setMiddleTextSize(DimenUtil.dp2px(17f).toFloat())

        ColorResolver.resolveDrawable(context, R.drawable.wm_top_bar_share_black_normal)?.let {
            if (WwUtil.isDarkMode()) {
                it.setTint(Color.WHITE)
            }
            binding.headerView.setRightImage(true, it)
        }

        binding.qrCodeLogoHorizon.visibility = View.VISIBLE
    }

    /**
     * 从入参数据中获得二维码数据
     */
    private fun queryQRCodeData() {
        // Without an intent nothing is queried or recorded.
        if (activity.intent == null) {
            return
        }
        // The id and code extras are checked independently, so an intent with both sends both
        // requests. The id query asks for cached data with use_cache.
        if (activity.intent.hasExtra(EXTRA_MEETING_ID)) {
            meetingId = activity.intent.getLongExtra(EXTRA_MEETING_ID, -1L)
            val viewParam = Variant.newMap()
            viewParam.set("MeetingQrcodeShareQueryByIdFields_kIntegerMeetingId", meetingId)
            viewParam["use_cache"] = true
            viewModel.handle(1052605, viewParam)
        }
        if (activity.intent.hasExtra(EXTRA_MEETING_CODE)) {
            // A null code string returns at once and skips the calendar id, source type and record
            // steps below.
            val meetingCode = activity.intent.getStringExtra(EXTRA_MEETING_CODE) ?: return
            val viewParam = Variant.newMap()
            viewParam["MeetingQrcodeShareQueryByCodeFields_kStringMeetingCode"] = meetingCode
            viewModel.handle(936192, viewParam)
        }

        // The calendar id and source type are read before the record below, which uses them.
        // meetingId is set above only when EXTRA_MEETING_ID is present.
        if (activity.intent.hasExtra(EXTRA_CAL_ID)) {
            mWwCalId = activity.intent.getStringExtra(EXTRA_CAL_ID)?:""
        }
        if (activity.intent.hasExtra(EXTRA_SOURCE_TYPE)) {
            sourceType = activity.intent.getIntExtra(EXTRA_SOURCE_TYPE, 3)
        }

        // Checks only that the extra is present, not its value. The in-meeting record carries just
        // meetingId; the other carries sourceType and "calId_meetingId". Reload clicks call this
        // method again, so each reload repeats the record.
        if (activity.intent.hasExtra(EXTRA_IN_MEETING)) {
            WeworkSdk.addCommonRecordById(
                79506198,
                "nmeeting_code_chaxun",
                0,
                meetingId.toString()
            )
        } else {
            WeworkSdk.addCommonRecordById(
                79506198,
                "meeting_details_qr",
                sourceType.toLong(),
                mWwCalId+'_'+meetingId.toString()
            )
        }
    }

    /**
     * Builds a new sheet each time and replaces shareSheet. The two items carry 4 and 3, the
     * action values that onItemClick branches on.
     */
    private fun showShareMenu() {
        val originalItems = mutableListOf(
            CommonUtil.createShareActionSheetItem(context.getString(R.string.wm_invite_member_first_row_chat), R.drawable.wm_ic_share_chat, true, 4),
            CommonUtil.createShareActionSheetItem(context.getString(R.string.wm_invite_member_first_row_wx), R.drawable.wm_action_icon_wechat_default, true, 3)
        )
        shareSheet = ShareActionSheet(activity).apply {
            // Wrapping the list in arrayOf gives the sheet a single row holding both items.
            actionSheetItems = arrayOf(originalItems)
            setItemClickListener(this@MeetingQRCodeView)
            show()
        }
        viewModel.handle(644815, Variant.newMap())
    }

    // action 3 shares to WeChat, action 4 shares to a WeCom chat
    private fun shareQrCodeBitmap(action: Int, webPageLogo: SharingParams) {
        // Before sending, it reports type 0 for action 3 and 1 for action 4. An unknown action
        // yields null, so the run block is skipped: nothing is sent or reported.
        val module = when (action) {
            3 -> WeChatImageSharing(webPageLogo).also {
                viewModel.handle(546967, Variant.newMap().apply { set("MeetingQrcodeShareShareToAppFields_kIntegerType", 0) })
            }
            4 -> WeWorkImageSharing(webPageLogo).also {
                viewModel.handle(546967, Variant.newMap().apply { set("MeetingQrcodeShareShareToAppFields_kIntegerType", 1) })
            }
            else -> null
        }

        // Complete, cancel and error each delete the temp image when its path is non-empty, then
        // report through reportShareMeetingResult.
        module?.run {
            module.onComplete {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "QRCode share COMPLETE for action : $action", null, "unknown_file", "unknown_method", 0)
                if (!TextUtils.isEmpty(webPageLogo.path)) {
                    File(webPageLogo.path).delete()
                }
                reportShareMeetingResult(true, action)
            }.onCancel {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "QRCode share cancel for action : $action", null, "unknown_file", "unknown_method", 0)
                if (!TextUtils.isEmpty(webPageLogo.path)) {
                    File(webPageLogo.path).delete()
                }
                reportShareMeetingResult(false, action, "cancel")
            }.onError { exception: SharingException ->
                LoggerHolder.log(4, LogTag.DEFAULT.name, exception.errorMessage, null, "unknown_file", "unknown_method", 0)

                // For error code 3 the module supplies a not-installed tip. A non-positive tip
                // throws IllegalArgumentException from inside this error callback, before the file
                // delete and the report below it.
                if (exception.errorCode == 3) {
                    val tips = module.onAppNotInstalledTips()
                    if (tips <= 0) {
                        throw IllegalArgumentException("unknown sharing type: ${exception.webpageSharing}")
                    } else {
                        WmToast.makeText(AppGlobals.application, tips, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    WmToast.makeText(
                        AppGlobals.application,
                        R.string.wm_message_center_share_error,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                LoggerHolder.log(6, LogTag.DEFAULT.name, "QRCode share ERROR for action : $action", null, "unknown_file", "unknown_method", 0)
                if (!TextUtils.isEmpty(webPageLogo.path)) {
                    File(webPageLogo.path).delete()
                }
                reportShareMeetingResult(false, action, exception.errorMessage)
            }

            // Called after all callbacks are registered, so any outcome finds its handler in
            // place.
            send(activity)
        }
    }

    /**
     * Uses the same app mapping as shareQrCodeBitmap: 3→0, 4→1, anything else -1. The result is
     * sent as 1 or 0, and message is "" on success, "cancel" on cancel, or the exception message.
     */
    private fun reportShareMeetingResult(result: Boolean, action: Int, message: String = "") {
        val appName = when (action) {
            3 -> 0
            4 -> 1
            else -> -1
        }
        viewModel.handle(572797, Variant.newMap().apply { set("MeetingQrcodeShareThirdAppShareResultFields_kIntegerResult", if (result) 1 else 0); set("MeetingQrcodeShareThirdAppShareResultFields_kIntegerAppName", appName); set("MeetingQrcodeShareThirdAppShareResultFields_kStringMessage", message) })
    }

    /**
     * Branches on the old value before toggling. Starting from false, it shows onlyQrCodeContainer
     * with the QR-code title and then sets isOnlyQrCode to true. Every switch is recorded.
     */
    private fun switchQrCode() {
        if (isOnlyQrCode) {
            binding.onlyQrCodeContainer.visibility = View.GONE
            binding.qrCodeContainer.visibility = View.VISIBLE
            binding.qrCodeSwitchText.text = resources.getText(R.string.wm_qrcode_switch_to_code_1)
            binding.headerView.setMiddleText(R.string.wm_title_meeting_card)
        } else {
            binding.onlyQrCodeContainer.visibility = View.VISIBLE
            binding.qrCodeContainer.visibility = View.GONE
            binding.qrCodeSwitchText.text = resources.getText(R.string.wm_qrcode_switch_to_card)
            binding.headerView.setMiddleText(R.string.wm_title_meeting_qr_code)
        }

        isOnlyQrCode = !isOnlyQrCode

        WeworkSdk.addCommonRecordById(
            79506198,
            "meeting_details_qr_pic",
            0,
            mWwCalId+'_'+meetingId.toString()
        )
    }

    /**
     * State values other than the three handled here are ignored. Each branch casts activity to
     * BaseActivity, which throws ClassCastException for any other activity.
     */
    override fun onStateChange(value: Variant.Map) {
        when (value.getInt("state")) {
            968571 -> {
                (activity as BaseActivity).showLoading()
            }
            // Shows the failure page and binds reload to queryQRCodeData. That resends the query
            // and repeats its record.
            203374 -> {
                (activity as BaseActivity).dismissLoading()
                loadState = STATE_LOAD_FAILED
                showQrCodeView(false)
                binding.reloadQrCode.setOnClickListener { _ ->
                    queryQRCodeData()
                }

            }
            // loadState passes through STATE_LOAD_COMPLETE and ends at STATE_GENERATE_CODE_SUCCESS
            // only if encoding succeeds and every listener is bound.
            438317 -> {
                loadState = STATE_LOAD_COMPLETE
                val qrCodeData = value.get("data").asMap()
                (activity as BaseActivity).dismissLoading()
                binding.qrCodeSubject.text = qrCodeData.getString("MeetingQrcodeShareStateDataUpdateFields_kStringSubject")
                binding.qrCodeMeetCode.text = qrCodeData.getString("MeetingQrcodeShareStateDataUpdateFields_kStringFormattedMeetingCode")
                binding.qrCodeTimeStart.text = qrCodeData.getString("MeetingQrcodeShareStateDataUpdateFields_kStringFormattedStartTime")
                binding.qrCodeTimeEnd.text = qrCodeData.getString("MeetingQrcodeShareStateDataUpdateFields_kStringFormattedEndTime")
                binding.qrCodeMinutes.text = qrCodeData.getString("MeetingQrcodeShareStateDataUpdateFields_kStringDuration")
                binding.qrCodeStartDate.text = qrCodeData.getString("MeetingQrcodeShareStateDataUpdateFields_kStringFormattedStartDate")
                binding.qrCodeEndDate.text = qrCodeData.getString("MeetingQrcodeShareStateDataUpdateFields_kStringFormattedEndDate")
                binding.qrTimeZone.text = qrCodeData.getString("MeetingQrcodeShareStateDataUpdateFields_kStringTimezone")

                val qrCodeUrl = qrCodeData.getString("MeetingQrcodeShareStateDataUpdateFields_kStringMeetingUrl")
                // This local shadows the meetingId field. The log, getMeetingShareInfo and the
                // save record inside onGranted all use the value from the data map.
                val meetingId = qrCodeData.getInteger("MeetingQrcodeShareStateDataUpdateFields_kIntegerMeetingId")
                LoggerHolder.log(6, LogTag.DEFAULT.name, "qr code url = $qrCodeUrl, meetingId = $meetingId", null, "unknown_file", "unknown_method", 0)
                // The same value serves as both width and height, so the requested code is square.
                val width = DimenUtil.dp2px(R.dimen.wm_meet_qr_code_image_width)
                // A null result marks a generate error, shows the failure page and reports result
                // 1. It then returns before the save and switch buttons are bound.
                QBar.encode(qrCodeUrl, width, width, 12, 1, "UTF-8", QBAR_ENCODE_VERSION) ?: run {
                    loadState = STATE_GENERATE_CODE_ERROR
                    showQrCodeView(false)
                    binding.reloadQrCode.setOnClickListener { _ ->
                        queryQRCodeData()
                    }
                    viewModel.handle(706842, Variant.newMap().apply { set("MeetingQrcodeShareSaveQrcodeImageFields_kIntegerResult", 1) })
                    return
                }

                // Counts as in-meeting only when the extra is present and true. That passes 2 to
                // getMeetingShareInfo; otherwise 4 is passed.
                val isInMeetingQrCode = activity.intent.hasExtra(EXTRA_IN_MEETING) && activity.intent.getBooleanExtra(EXTRA_IN_MEETING, false)

                WeworkSdk.getMeetingShareInfo(qrCodeUrl, meetingId, if (isInMeetingQrCode) 2 else 4, object : WeworkSdk.WeworkGetMeetingShareInfoCallback {
                    override fun onSuccess(qrCode: ByteArray, url: String, title: String, desc: String, thumb: ByteArray) {
                        val bitmap: Bitmap?
                        if (qrCode.isNotEmpty()) {
                            // Empty bytes leave both image views as they were. decodeByteArray
                            // returns null for bytes it cannot decode, and null clears both views.
                            bitmap = BitmapFactory.decodeByteArray(qrCode, 0, qrCode.size)
                            binding.qrCodePicContent.setImageBitmap(bitmap)
                            binding.onlyQrCodePic.setImageBitmap(bitmap)
                        }

                    }

                    override fun onFailed(code: Int, msg: String) {
                        // Posts through this view, so the state change and failure page run on its
                        // UI thread.
                        post {
                            loadState = STATE_GENERATE_CODE_ERROR
                            showQrCodeView(false)
                            binding.reloadQrCode.setOnClickListener { _ ->
                                queryQRCodeData()
                            }
                        }
                    }
                })

                // Clicks are throttled to one per 1000 ms. A grant runs saveQRBitmap and records
                // the save; a denial reports result 2.
                ClickBinder.setThrottledClickListener(binding.saveQrCode, View.OnClickListener {
                    val appName = PackageUtil.getAppName(context)
                    val hint = context.getString(R.string.wm_permission_storage_rationale, appName)
                    val settingsHint = context.getString(R.string.wm_permission_storage_settings)
                    (activity as BaseActivity).requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, hint, settingsHint, object : BaseActivity.PermissionCallback {
                        override fun onGranted(permission: String) {
                            saveQRBitmap()
                            WeworkSdk.addCommonRecordById(
                                79506198,
                                "meeting_details_qr_pic_save",
                                0,
                                mWwCalId+'_'+meetingId.toString()
                            )
                        }

                        override fun onDenied(permission: String, ifAskAgain: Boolean) {
                            LoggerHolder.log(3, LogTag.DEFAULT.name, "save current board permission onDenied", null, "unknown_file", "unknown_method", 0)
                            viewModel.handle(706842, Variant.newMap().apply { set("MeetingQrcodeShareSaveQrcodeImageFields_kIntegerResult", 2) })
                        }
                    })
                }, 1000)

                ClickBinder.onThrottledClick(binding.qrCodeSwitchText) {
                    switchQrCode()
                }

                // Must come before the PMI check below, because showQrCodeView(true) makes
                // qrCodeTimeContainer visible again.
                showQrCodeView(true)

                if (qrCodeData.getBoolean("MeetingQrcodeShareStateDataUpdateFields_kBooleanIsPmi")) {
                    binding.qrCodeTimeContainer.visibility = View.GONE
                }
                // Set last, so the share menu opens only after the save and switch listeners are
                // bound.
                loadState = STATE_GENERATE_CODE_SUCCESS
            }
            else -> {
            }
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so hidden parts keep their layout space. The failure page
     * always gets the opposite visibility.
     */
    private fun showQrCodeView(show: Boolean) {
        val visible = if (show) View.VISIBLE else View.INVISIBLE
        binding.qrCodeTitle.visibility = visible
        binding.qrCodeTimeContainer.visibility = visible
        binding.dashLine.visibility = visible
        binding.qrCodePic.visibility = visible
        binding.qrCodeBottom.visibility = visible
        binding.qrCodeFailedPage.visibility = if (!show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The snapshot is taken on the main thread and named after the current milliseconds. Results
     * sent to the view model are 0 for saved and 3 for failed, matching the 1 and 2 used in
     * onStateChange.
     */
    private fun saveQRBitmap() {
        val view = if (isOnlyQrCode) binding.onlyQrCodeContainer else binding.qrCodeContainer
        val bitmap = view2Bitmap(view)
        val title = System.currentTimeMillis().toString()

        // Handles exceptions escaping the launch. It posts a failure toast and result 3 back to
        // the view's thread.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            post {
                WmToast.makeText(AppGlobals.application, 4, context.getString(R.string.wm_qr_save_img_fail), Toast.LENGTH_SHORT).show()
                viewModel.handle(706842, Variant.newMap().apply { set("MeetingQrcodeShareSaveQrcodeImageFields_kIntegerResult", 3) })
            }
        }

        // invokeOnCompletion recycles the bitmap after the job finishes by any path, so the bitmap
        // must not be used after that.
        GlobalScope.launch(exceptionHandler) {
            // the save runs to completion even if the job gets cancelled
            withContext(NonCancellable) {
                val result = withContext(Dispatchers.IO) {
                    // Saves into a subfolder of the Pictures directory named by the package name,
                    // with title as the file name.
                    FileUtil.saveBitmap(AppGlobals.application, bitmap, Environment.DIRECTORY_PICTURES + File.separator + context.packageName, title)
                }
                withContext(Dispatchers.Main) {
                    if (result) {
                        WmToast.makeText(AppGlobals.application, 1, context.getString(R.string.wm_qr_code_save_success), Toast.LENGTH_SHORT).show()
                        viewModel.handle(706842, Variant.newMap().apply { set("MeetingQrcodeShareSaveQrcodeImageFields_kIntegerResult", 0) })
                    } else {
                        WmToast.makeText(AppGlobals.application, 4, context.getString(R.string.wm_qr_save_img_fail), Toast.LENGTH_SHORT).show()
                        viewModel.handle(706842, Variant.newMap().apply { set("MeetingQrcodeShareSaveQrcodeImageFields_kIntegerResult", 3) })
                    }
                }
            }
        }.invokeOnCompletion {
            bitmap.recycle()
        }
    }

    /**
     * 对View进行截图
     * @param view
     */
    private fun view2Bitmap(view: View): Bitmap {
        // Uses the view's current size, so a view not yet laid out (width or height 0) makes
        // createBitmap throw. ARGB_8888 uses 4 bytes per pixel, so a 1000×1500 view takes
        // 6,000,000 bytes.
        val bitmap: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // 截屏用的背景
        view.background = ColorResolver.resolveDrawable(context, R.color.day_night_color_bg_white_1)
        view.draw(canvas)
        //恢复
        view.background = ColorResolver.resolveDrawable(context, R.drawable.wm_shape_rect_solid_bg_white_mobile_1_r6)
        return bitmap
    }
}
