/*
 * Web view screen for the message list, driven by the "callback_action" values in the prop map.
 * Action 207 opens MessageSettingActivity for a result, 208 opens MessageDetailActivity, and 209
 * calls a JavaScript method in the page. The header's right button sends action 5 to the
 * MessageCenterWebViewPlugin module. Returning from settings with request code 10004 sends action
 * 6, so both header paths depend on the view model still being alive. A new intent on an existing
 * instance is read again and the page is reloaded.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.JavaCallJSMgr
import unnamed.DebouncedClickListener

class MessageCenterActivity : GestureUIWebViewActivity() {

    companion object {
        private const val MESSAGE_CENTER_MODULE = "MessageCenterWebViewPlugin"
        private const val TAG = "MessageCenterActivity"
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handleIntent runs on the new intent before the reload, so the reload uses whatever
        // loadingUrl it leaves.
        handleIntent()
        webView?.reloadUrl(loadingUrl)
    }

    override fun bindPropHandler(newValue: Map<String, Any>) {
        super.bindPropHandler(newValue)
        // The value arrives as a Long. A missing key or any other type makes the cast throw, and
        // every later param cast fails the same way.
        val actionType = (newValue["callback_action"] as Long).toInt()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "callback_action:$actionType", null, "unknown_file", "unknown_method", 0)
        when (actionType) {
            207 -> {
                // The param must carry both "url" and "web_view_title" as strings. The 10004
                // request code is matched in onActivityResult.
                val param = newValue["param"] as Map<*, *>
                val intent = Intent(this@MessageCenterActivity, MessageSettingActivity::class.java)
                intent.putExtra("url", param["url"] as String)
                intent.putExtra("web_view_title", param["web_view_title"] as String)
                startActivityForResult(intent, 10004)
            }

            208 -> {
                val intent = Intent(this@MessageCenterActivity, MessageDetailActivity::class.java)
                val param = newValue["param"] as Map<*, *>
                intent.putExtra("url", param["url"] as String)
                startActivity(intent)
            }

            209 -> {
                val param = newValue["param"] as Map<*, *>
                val jsMethod = param["js_method"] as String
                // The method name is wrapped by JavaCallJSMgr before evaluation, and the page's
                // return value is only logged.
                webView?.callJS(JavaCallJSMgr.wrapJCallJS(jsMethod), ValueCallback<String> {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "valueCallback:$it", null, "unknown_file", "unknown_method", 0)
                })
            }
        }
    }

    override fun initialHeaderView() {
        super.initialHeaderView()
        webViewHeaderView?.apply {
            refreshBtnVisible = false
            setCloseBtnImageRes(R.drawable.wm_back_normal, R.string.wm_abt_common_back)
            setCloseBtnClickListener {
                onBackPressed()
            }

            // Clicks pass through DebouncedClickListener, and the action is sent only while the
            // view model is alive.
            setRightBtnClickLister(DebouncedClickListener(View.OnClickListener {
                if (isViewModelAlive()) {
                    this@MessageCenterActivity.handleExternalAction(
                        MESSAGE_CENTER_MODULE,
                        5
                    )
                }
            }, 300))
            // Runs after the listeners are set, so the header picks up the right-button overrides
            // declared below.
            updateHeaderView()
        }
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        bottomBarStatus = "2"
    }

    /**
     * Together with the next three overrides, this shows a settings icon with its accessibility
     * label as the right button and hides the header divider.
     */
    override var rightBtnImgRes: Int = R.drawable.wm_meeting_setting

    override var rightBtnContentDescRes: Int = R.string.wm_abt_common_settings

    override var rightBtnVisible: Boolean = true

    override var hiddenHeaderViewDivider: Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10004 is the code used when opening settings for action 207.
        if (requestCode == 10004) {
            if (isViewModelAlive()) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "back from setting", null, "unknown_file", "unknown_method", 0)
                handleExternalAction(MESSAGE_CENTER_MODULE, 6)
            }
        }
    }
}
