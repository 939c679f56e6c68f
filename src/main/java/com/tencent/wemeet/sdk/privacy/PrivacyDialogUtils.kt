/*
 * Builds privacy consent dialogs in two ways. showPrivacyDialog shows a fixed dialog whose text
 * and three checkbox labels come from string resources and privacy URLs. Its positive button stays
 * disabled until all three boxes are checked, and accepting then opens the permission dialog.
 * makePrivacyNativeDialog instead fills a WmNativeDialog from a Variant.Map of labels, checkbox
 * texts and colour strings, and reports button presses, link clicks and checkbox changes back
 * through InteractiveHandler with an integer code. The label generators for the first path read
 * the Context saved in contextRef, so that reference must be set before they run.
 */
package com.tencent.wemeet.sdk.privacy

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.InteractiveHandler
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.dialog.WmNativeDialog
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.uikit.util.WmSpan
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.OnlyPrivacyBrowserActivity
import java.lang.ref.WeakReference
import unnamed.ColorParser
import unnamed.ColorResolver

/** 隐私协议 */
object PrivacyDialogUtils {
    /**
     * Held weakly so the singleton does not keep the Context alive. It is set at the start of
     * showPrivacyDialog and read by the label generators, which return an empty label if the
     * Context is gone.
     */
    private var contextRef: WeakReference<Context>? = null
    /**
     * One flag per checkbox of showPrivacyDialog, indexed 0 to 2 in the order checkBox,
     * subCheckBox, secondarySubCheckBox.
     */
    private val checkBoxResult = arrayListOf(false, false, false)

    private fun showPermissionDialog() {

    }

    fun showPrivacyDialog(context: Context, positive: () -> Unit, negative: () -> Unit) {
        // Must come before the dialog body runs, since generatePrivacySoftwareItem,
        // generateThirdSdkList and generateChildrenPrivacy all read contextRef.
        contextRef = WeakReference(context)

        WmDialog(context).show {
            title(context.getString(R.string.wm_permissionDialogTitle))
            content(
                generateContent(this).toString(),
                linkMovementMethod = LinkMovementMethod(),
                marginTop = 0,
                autoLinkMask = Linkify.WEB_URLS,
                contentGravity = Gravity.START,
                textAlignment = View.TEXT_ALIGNMENT_TEXT_START,
                contentColorRes = R.color.wm_k9,
                contentSize = R.dimen.wm_textSize12dp,
            )
            // Each of the three checkbox callbacks stores true in its slot only when state is -1.
            // It then recomputes the positive button from all three checked states, so the button
            // is enabled only while every box is checked, and unchecking any one disables it
            // again.
            checkBox(
                checkedMessage = generatePrivacySoftwareItem(),
                linkMovementMethod = LinkMovementMethod.getInstance()
            ) { _, state ->
                checkBoxResult[0] = state == -1

                updatePositiveBtnClickable(subChecked() && checked() && secondarySubChecked())
            }
            subCheckBox(
                checkedMessage = generateThirdSdkList(),
                linkMovementMethod = LinkMovementMethod.getInstance()
            ) { _, state ->
                checkBoxResult[1] = state == -1

                updatePositiveBtnClickable(subChecked() && checked() && secondarySubChecked())
            }
            secondarySubCheckBox(
                checkedMessage = generateChildrenPrivacy(),
                linkMovementMethod = LinkMovementMethod.getInstance()
            ) { _, state ->
                checkBoxResult[2] = state == -1

                updatePositiveBtnClickable(subChecked() && checked() && secondarySubChecked())
            }


            // Accepting does not call positive directly: it opens the permission dialog with
            // positive as that dialog's callback, and does nothing if the Context has already been
            // released.
            positiveBtn(context.getString(R.string.wm_permissionDialogPositive)) { _, _ ->
                contextRef?.get()?.let { activeContext ->
                    PrivacyPermissionDialogUtils.showPermissionDialog(activeContext, positive)
                }
            }
            // Starts disabled because no box is checked when the dialog first appears.
            updatePositiveBtnClickable(false)

            negativeBtn(context.getString(R.string.wm_permissionDialogNegative)) { _, _ ->
                negative()
            }
        }
    }

    /**
     * Fills the single format argument of the content string with the app name resource.
     */
    private fun generateContent(dialog: WmDialog): CharSequence {
        val strArr = arrayOf(dialog.context.getString(R.string.wm_tencentAppName))
        return String.format(dialog.context.getString(R.string.wm_permissionDialogContent), *strArr)
    }

    /**
     * Returns the whole children-privacy label as one link span that opens the children privacy
     * URL, or an empty string when contextRef holds no live Context.
     */
    private fun generateChildrenPrivacy(): CharSequence {
        return contextRef?.get()?.let { context ->
            WmSpan.clickableSpan(
                context,
                context.getString(R.string.wm_childrenPrivacyProtocol),
                textColor = ColorParser.parseColor("#006FFF")
            ) {
                OnlyPrivacyBrowserActivity.openUrl(
                    context,
                    WemeetPrivacyData.childrenPrivacyUrl
                )
            }
        } ?: ""
    }

    /**
     * Same shape as generateChildrenPrivacy, but the link opens the third-party SDK list URL.
     */
    private fun generateThirdSdkList(): CharSequence {
        return contextRef?.get()?.let { context ->
            WmSpan.clickableSpan(
                context,
                context.getString(R.string.wm_thirdSdkListProtocol),
                textColor = ColorParser.parseColor("#006FFF")
            ) {
                OnlyPrivacyBrowserActivity.openUrl(
                    context,
                    WemeetPrivacyData.thirdSdkList
                )
            }
        } ?: ""
    }

    /**
     * Formats both protocol names into one sentence, then layers two link spans on it. The first
     * covers the software agreement name, and the second, applied to the already spanned text,
     * covers the privacy policy name.
     */
    private fun generatePrivacySoftwareItem(): CharSequence {
        contextRef?.get()?.let { context ->
            val softwareProtocol: String = context.getString(R.string.wm_softProtocol)
            val privacyProtocol: String = context.getString(R.string.wm_privateProtocol)
            val content: String = String.format(
                context.getString(R.string.wm_privateAndSoftProtocol),
                softwareProtocol,
                privacyProtocol
            )

            val softwareStart = content.indexOf(softwareProtocol)
            // The range end is start plus length, one past the last character: a name starting at
            // 6 with length 4 gives first 6 and last 10.
            val softwareIndex = softwareStart..softwareStart + softwareProtocol.length
            // indexOf finds the first occurrence, so each span lands on the earliest match of its
            // name in the formatted sentence.
            val privateStart = content.indexOf(privacyProtocol)
            val privateIndex = privateStart..privateStart + privacyProtocol.length

            val span = WmSpan.clickableSpan(
                context,
                content,
                softwareIndex.first,
                softwareIndex.last,
                ColorParser.parseColor("#006FFF")
            ) {
                OnlyPrivacyBrowserActivity.openUrl(
                    context,
                    WemeetPrivacyData.softwareUrl
                )
            }
            return WmSpan.clickableSpan(
                context,
                span,
                privateIndex.first,
                privateIndex.last,
                ColorParser.parseColor("#006FFF")
            ) {
                OnlyPrivacyBrowserActivity.openUrl(
                    context,
                    WemeetPrivacyData.privatePolicyUrl
                )
            }
        }
        // Reached only when contextRef holds no live Context.
        return ""
    }

    /**
     * Builds a label with one link from the first entry of the map's "tints" list. That entry
     * supplies start, end, a colour string without the leading '#', and the url passed to onClick
     * on click. A missing "content" gives empty text.
     */
    private fun generateSingleAreaList(
        context: Context,
        privacyMap: Variant.Map,
        onClick: (url: String) -> Unit
    ): CharSequence {
        val map = privacyMap.get("tints").asList().get(0).asMap().copy()

        val span = WmSpan.clickableSpan(
            context,
            if (privacyMap.has("content")) privacyMap.getString("content") else "",
            map.getInt("start"),
            map.getInt("end"),
            ColorParser.parseColor("#" + map.getString("color"))
        ) { onClick.invoke(map.getString("url")) }
        return span
    }

    /**
     * Returns default unless data is valid and its string parses as a colour once a '#' is
     * prepended. A parse failure throws IllegalArgumentException, which is caught, so the default
     * is kept.
     */
    private fun getCustomColor(default: Int, data: Variant): Int {
        var color = default
        if (data.isValid()) {
            try {
                color = ColorParser.parseColor("#${data.asString()}")
                LoggerHolder.log(6, LogTag.DEFAULT.name, "positiveColor = $color", null, "unknown_file", "unknown_method", 0)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                LoggerHolder.log(3, LogTag.DEFAULT.name, "getCustomColor: ${Unit}", null, "unknown_file", "unknown_method", 0)
            }
        }
        return color
    }

    /**
     * Reads button labels, title, content and an optional "checkboxes" list from param, then wires
     * each control to handler.interactive with a code. The codes are 0 for negative, 2 for
     * positive, 1 for neutral (set in makeCommonDialog), and 4 for link clicks and checkbox
     * changes.
     */
    private fun updateNativeDialog(
        dialog: WmNativeDialog,
        param: Variant.Map,
        context: Context,
        handler: InteractiveHandler
    ) {
        // An absent key yields an empty label, and an empty label means that button is not added.
        val negativeBtnName = if (param.has("negative")) param.getString("negative") else ""
        val neutralBtnName = if (param.has("neutral")) param.getString("neutral") else ""
        val positiveBtnName = if (param.has("positive")) param.getString("positive") else ""

        val alertTitle = param.getString("title")

        val alertContent = if (param.has("content")) param.getString("content") else ""

        val customViewData = if (param.has("custom_view_data")) param.get("custom_view_data").asMap() else null

        // Null when there is no custom_view_data or it lacks "checkboxes"; in that case no
        // checkbox is added.
        val privacyList = customViewData?.get("checkboxes")?.asList()

        // Layout style 1 is used only when all three buttons have labels; any missing label
        // selects style 0.
        if (positiveBtnName.isNotEmpty() && neutralBtnName.isNotEmpty() && negativeBtnName.isNotEmpty()) {
            dialog.applyBtnsLayoutStyle(1)
        } else {
            dialog.applyBtnsLayoutStyle(0)
        }

        if (positiveBtnName.isNotEmpty()) {
            dialog.positiveBtn(positiveBtnName, false) { _, _ ->
                handler.interactive(dialog, 2)
            }
        }

        if (negativeBtnName.isNotEmpty()) {
            dialog.negativeBtn(negativeBtnName, false) { _, _ ->
                handler.interactive(dialog, 0)
            }
        }

        // Up to three checkboxes are built from list entries 0, 1 and 2, and further entries are
        // ignored. The first entry needs two tints because it goes through
        // generatePrivacySoftware, while the others need one.
        privacyList?.let {
            if (it.sizeDeprecated() > 0) {
                // A link click sends code 4 with a "url" entry. Toggling the box sends code 4 with
                // CUSTOM_VIEW_ALL_CHECK_STATUS set to whether all three boxes are checked, so the
                // handler tells the two apart by the key.
                dialog.checkBox(
                    checkedMessage = generatePrivacySoftware(context, it.get(0).asMap()) { url ->
                        handler.interactive(
                            dialog,
                            4,
                            Variant.ofMap("url" to url)
                        )
                    },
                    linkMovementMethod = LinkMovementMethod.getInstance()
                ) { _, _ ->
                    handler.interactive(
                        dialog,
                        4,
                        Variant.ofMap(
                            CUSTOM_VIEW_ALL_CHECK_STATUS to (dialog.subChecked() && dialog.checked() && dialog.secondarySubChecked())
                        )
                    )
                }
            }

            if (it.sizeDeprecated() > 1) {
                dialog.subCheckBox(
                    checkedMessage = generateSingleAreaList(context, it.get(1).asMap()) { url ->
                        handler.interactive(
                            dialog,
                            4,
                            Variant.ofMap("url" to url)
                        )
                    },
                    linkMovementMethod = LinkMovementMethod.getInstance()
                ) { _, _ ->
                    handler.interactive(
                        dialog,
                        4,
                        Variant.ofMap(
                            // 是否全部点击
                            CUSTOM_VIEW_ALL_CHECK_STATUS to (dialog.subChecked() && dialog.checked() && dialog.secondarySubChecked())
                        )
                    )
                }
            }

            if (it.sizeDeprecated() > 2) {
                dialog.secondarySubCheckBox(
                    checkedMessage = generateSingleAreaList(context, it.get(2).asMap()) { url ->
                        handler.interactive(
                            dialog,
                            4,
                            Variant.ofMap("url" to url)
                        )
                    },
                    linkMovementMethod = LinkMovementMethod.getInstance()
                ) { _, _ ->
                    handler.interactive(
                        dialog,
                        4,
                        Variant.ofMap(
                            // 是否全部点击
                            CUSTOM_VIEW_ALL_CHECK_STATUS to (dialog.subChecked() && dialog.checked() && dialog.secondarySubChecked())
                        )
                    )
                }
            }
        }

        // Title, content, positive button state and colour, the neutral button and back-key
        // handling are applied in makeCommonDialog.
        makeCommonDialog(dialog, alertTitle, alertContent, context, param, neutralBtnName, handler)
    }

    private fun makeCommonDialog(
        dialog: WmNativeDialog,
        alertTitle: String,
        alertContent: CharSequence,
        context: Context,
        param: Variant.Map,
        neutralBtnName: String,
        handler: InteractiveHandler
    ) {
        // An empty title or empty content leaves that part of the dialog unset.
        if (alertTitle.isNotEmpty()) {
            dialog.title(alertTitle)
        }

        if (alertContent.isNotEmpty()) {
            // The content colour comes from "content_color" when it is present and parses,
            // otherwise from wm_k9.
            dialog.content(
                content = alertContent,
                contentColor = this.getCustomColor(
                    ColorResolver.getColor(context, R.color.wm_k9),
                    param.get("content_color")
                )
            )
        }

        // The enabled state changes only when the key is present; otherwise the dialog keeps its
        // own default.
        if (param.has(ALERT_FIELD_POSITIVE_ENABLE)) {
            val result: Boolean = param.get(ALERT_FIELD_POSITIVE_ENABLE).asBoolean()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "ALERT_FIELD_POSITIVE_ENABLE = $result", null, "unknown_file", "unknown_method", 0)
            dialog.updatePositiveBtnClickable(result)
        }

        // Sets the positive button colour from ALERT_FIELD_POSITIVE_COLOR, falling back to wm_b3
        // when absent or unparseable.
        dialog.positiveBtn(
            getCustomColor(ColorResolver.getColor(context, R.color.wm_b3), param.get(ALERT_FIELD_POSITIVE_COLOR))
        )

        if (neutralBtnName.isNotEmpty()) {
            dialog.neutralBtn(neutralBtnName) { _, _ ->
                handler.interactive(
                    dialog,
                    1
                )
            }
        }

        // 屏蔽返回键
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    /**
     * Returns a configured dialog without showing it, so the caller must show it. The back key is
     * consumed by the key listener set in makeCommonDialog.
     */
    fun makePrivacyNativeDialog(context: Context, params: Variant.Map, handler: InteractiveHandler): Dialog {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "${params} $handler", null, "unknown_file", "unknown_method", 0)
        val dialog = WmNativeDialog(context)
        this.updateNativeDialog(dialog, params, context, handler)
        return dialog
    }

    /**
     * Like generateSingleAreaList, but applies two tints, laying the second span over the result
     * of the first, so the "tints" list must hold at least two entries. For example, tints with
     * start 3, end 7 and start 12, end 18 give two separate links, each reporting its own url.
     */
    private fun generatePrivacySoftware(context: Context, privacyMap: Variant.Map, onClick: (url: String) -> Unit): CharSequence {
        val tint1 = privacyMap.get("tints").asList().get(0).asMap().copy()

        val span = WmSpan.clickableSpan(
            context,
            if (privacyMap.has("content")) privacyMap.getString("content") else "",
            tint1.getInt("start"),
            tint1.getInt("end"),
            ColorParser.parseColor("#" + tint1.getString("color"))
        ) { onClick.invoke(tint1.getString("url")) }

        val tint2 = privacyMap.get("tints").asList().get(1).asMap().copy()
        return WmSpan.clickableSpan(
            context,
            span,
            tint2.getInt("start"),
            tint2.getInt("end"),
            ColorParser.parseColor("#" + tint2.getString("color"))
        ) { onClick.invoke(tint2.getString("url")) }
    }

    /**
     * Key in param holding the initial enabled state of the positive button.
     */
    private const val ALERT_FIELD_POSITIVE_ENABLE = "positive_enabled"
    /**
     * Key in param holding the positive button colour as a string without the leading '#'.
     */
    private const val ALERT_FIELD_POSITIVE_COLOR = "positive_color"
    /**
     * Key in the code-4 payload sent when a checkbox changes; its value is true only when all
     * three boxes are checked.
     */
    private const val CUSTOM_VIEW_ALL_CHECK_STATUS = "all_checked"

}
