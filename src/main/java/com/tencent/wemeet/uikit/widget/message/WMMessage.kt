/*
 * A themed banner view with an info icon, a message text, an optional action link and a close
 * button. Its public properties are delegates that read and write child views found by id, so they
 * work only once those children exist. Construction inflates the default layout when infalteSuper
 * is true and lets subclasses build their own children through initViewBinding. It then fills the
 * properties from XML attributes, wires the close button and styles the view for its type via
 * applyCurrentTheme.
 */
package com.tencent.wemeet.uikit.widget.message

import android.content.Context
import android.text.TextUtils
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.uikit.util.TextViewTextGravityProp
import com.tencent.wemeet.sdk.uikit.util.toDelegate
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.loader.message.MessageLoader
import com.tencent.wemeet.uikit.theme.IThemeView
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.util.UiKitMessageTypeDelegate
import com.tencent.wemeet.uikit.util.UiKitOnClickListenerPropDelegate
import com.tencent.wemeet.uikit.util.UiKitTextLinkStringDelegate
import com.tencent.wemeet.uikit.util.UiKitTextPropDelegate
import com.tencent.wemeet.uikit.util.UiKitViewVisiblePropDelegate
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton
import com.tencent.wemeet.uikit.widget.text.WMTextLink

/**
 * infalteSuper decides whether the default wm_uikit_message layout is inflated; a subclass passing
 * false must supply the child views itself.
 */
open class WMMessage(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    infalteSuper: Boolean
) : ConstraintLayout(context, attrs, defStyleAttr), IThemeView {

    constructor(context: Context) : this(context, null)

    /**
     * Views created from code or XML always inflate the default layout and use no default style
     * attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, true)

    /**
     * Invoked by the action link's click handler given to the actionText delegate; while null,
     * clicks on the link do nothing here.
     */
    var actionTextClickListener: ((View) -> Unit)? = null

    override var currentTheme: ThemeData = UiKitManager.currentTheme

    var showInfoIcon: Boolean by UiKitViewVisiblePropDelegate { findViewById<View>(R.id.ivInfo) }
    var messageText: CharSequence by UiKitTextPropDelegate { findViewById<TextView>(R.id.tvMessage) }
    var messageTextMovementMethod: MovementMethod? by MessageTextMovementMethodProp(null, this)

    var actionText: String by UiKitTextLinkStringDelegate(
        { findViewById<WMTextLink>(R.id.tvAction) },
        { actionTextClickListener?.invoke(it) }
    )
    var showActionText: Boolean by UiKitViewVisiblePropDelegate { findViewById<View>(R.id.tvAction) }

    var showCloseIcon: Boolean by UiKitViewVisiblePropDelegate { findViewById<View>(R.id.closeBtn) }
    var closeBtnClickListener: View.OnClickListener? by UiKitOnClickListenerPropDelegate { findViewById<View>(R.id.closeBtn) }
    var messageTextGravity: Int by TextViewTextGravityProp { findViewById<TextView>(R.id.tvMessage) }.toDelegate()
    var type: MessageType by UiKitMessageTypeDelegate { this }

    /**
     * Order matters: children must exist before parseStyles writes through the delegates, and type
     * must be parsed before applyCurrentTheme reads it.
     */
    init {
        if (infalteSuper) {
            inflate(context, R.layout.wm_uikit_message, this)
        }
        onInit()
        initViewBinding()
        parseStyles(context, attrs)
        initView()
        applyCurrentTheme()
    }

    private fun initView() {
        findViewById<WMIconImageButton>(R.id.closeBtn).setOnClickListener {
            // Pressing close hides the whole message, not just the button.
            visibility = GONE
        }
    }

    open fun initViewBinding() {

    }

    private fun parseStyles(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.WMMessage)
        showInfoIcon = array.getBoolean(R.styleable.WMMessage_message_show_info_icon, true)
        messageText = array.getString(R.styleable.WMMessage_message_text) ?: ""
        actionText = array.getString(R.styleable.WMMessage_message_action_text) ?: ""
        // The action link is shown only when the XML gives a non-empty action text.
        showActionText = !TextUtils.isEmpty(actionText)
        showCloseIcon = array.getBoolean(R.styleable.WMMessage_message_show_close_icon, false)
        // An unset attribute falls back to INFO; a value outside the enum's range makes fromInt
        // throw.
        type = MessageType.fromInt(array.getInt(R.styleable.WMMessage_message_type, MessageType.INFO.ordinal))
        messageTextGravity = array.getInt(R.styleable.WMMessage_message_text_gravity, Gravity.START or Gravity.TOP)
        array.recycle()
    }

    /**
     * Looks up icon, text and background styling for the current type through MessageLoader and
     * applies it to this view and to its icon and message children.
     */
    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        val uiData = MessageLoader.loadMessageUiData(type)
        background = MessageLoader.loadBgDrawable(type)

        UiKitManager.imageLoader.loadFileToImageView(context, findViewById<ImageView>(R.id.ivInfo), uiData.iconPath)

        TextViewUtil.applyTextViewStyle(
            findViewById<TextView>(R.id.tvMessage),
            uiData.textSize,
            uiData.textColor,
            null,
            uiData.textStyle,
            uiData.textLineSpacingMulti
        )
    }
}
