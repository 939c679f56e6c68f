/*
 * A themed TextView that shows a TextLink's text with its ranges colored, and optionally
 * clickable, and recolors a range while it is pressed. setTextAndLinkAction wraps the text in a
 * SpannableString, adds a SelectorSpan to each range, adds a WMClickableSpan where an action
 * exists, then installs SelectorLinkMovementMethod. That movement method maps each touch to a
 * character offset and sets press state on the SelectorSpans there. drawableStateChanged clears
 * press state once the view is no longer pressed. applyCurrentTheme reloads the colors and
 * rebuilds the spans, or drops textLink when the text on screen no longer matches it.
 */
package com.tencent.wemeet.uikit.widget.text

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.loader.text.TextLinkLoader
import com.tencent.wemeet.uikit.theme.IThemeView
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.util.UiKitTextLinkDelegate

class WMTextLink : TextView, IThemeView {
    override var currentTheme: ThemeData = UiKitManager.currentTheme
    /**
     * These colors are copied into each SelectorSpan when it is created, so a theme change reaches
     * text already on screen only when applyCurrentTheme rebuilds the spans.
     */
    private var linkTextNormalColor = 0
    private var linkTextPressedColor = 0
    var textLink: TextLink? by UiKitTextLinkDelegate { this }
    /**
     * Filled from the text_link_custom_size XML attribute; when true, applyCurrentTheme leaves
     * text size, color, style and spacing to the caller.
     */
    var customTextStyle: Boolean = false
    class WMClickableSpan(val clickAction: (View) -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            clickAction.invoke(widget)
        }

        /**
         * Does not call the superclass, so links get no underline and ClickableSpan does not
         * override the SelectorSpan color.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : this(context, attrs, defStyleAttr, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        onInit()
        context.obtainStyledAttributes(attrs, R.styleable.WMTextLink).also {
            customTextStyle = it.getBoolean(R.styleable.WMTextLink_text_link_custom_size, false)
            it.recycle()
        }
        applyCurrentTheme()
    }

    /**
     * Range i uses clickActionList[i]. A null list or a null entry leaves that range colored but
     * not clickable.
     */
    private fun applyTextLinkSpan(spannableString: SpannableString, link: TextLink) {
        link.startAndEndIndexPair.forEachIndexed { index, pair ->
            if (pair.first < 0 || pair.second > link.text.length) {
                throw IllegalArgumentException(
                    "span index out of bounds: startIndex:${pair.first} endIndex:${pair.second}" +
                            " text:${link.text}"
                )
            }
            // With INCLUSIVE_EXCLUSIVE, text inserted at the start of a range joins the span,
            // while text inserted at its end does not.
            spannableString.setSpan(
                SelectorSpan(linkTextNormalColor, linkTextPressedColor),
                pair.first,
                pair.second,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // When clickActionList is present, it needs at least as many entries as there are
            // ranges, or get(index) throws.
            link.clickActionList?.get(index)?.let {
                spannableString.setSpan(
                    WMClickableSpan(it),
                    pair.first,
                    pair.second,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }


    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        val config = TextLinkLoader.getTextLinkConfig()
        if (!customTextStyle) {
            TextViewUtil.applyTextViewStyle(
                this,
                config.textSizeSp,
                config.normalTextColor,
                null,
                config.textStyle,
                config.lineSpacingMulti
            )
        }
        // These are updated before the rebuild below, so new spans take this theme's colors.
        linkTextNormalColor = config.linkTextNormalColor
        linkTextPressedColor = config.linkTextPressedColor

        if (!TextUtils.isEmpty(text)) {
            textLink?.also {
                // Compares plain string content only, so the spans on the current text do not
                // affect the match.
                if (text.toString() == it.text) {
                    setTextAndLinkAction(it)
                } else {
                    //外部直接设置text，要清空textLink
                    textLink = null
                }

            }
        }
    }

    /**
     * With null or empty text, it clears the view. Otherwise the spans are attached first and the
     * styled string is set last, so the view never shows unstyled link text.
     */
    internal fun setTextAndLinkAction(textLink: TextLink?) {
        if (textLink == null || TextUtils.isEmpty(textLink.text)) {
            text = ""
            return
        }
        val spannableString = SpannableString(textLink.text)
        applyTextLinkSpan(spannableString, textLink)

        //取消点击时高亮
        highlightColor = Color.TRANSPARENT
        //处理Link点击事件
        movementMethod = SelectorLinkMovementMethod()
        text = spannableString
    }

    /**
     * A ForegroundColorSpan that paints the normal color, or the pressed color while its press
     * flag is set.
     */
    class SelectorSpan(
        normalColor: Int,
        pressedColor: Int
    ) : ForegroundColorSpan(normalColor) {
        private var mPressedColor: Int = pressedColor
        private var mIsPressed = false

        /**
         * This only flips the flag; the caller must invalidate the view before the new color is
         * drawn.
         */
        fun setPressState(isPressed: Boolean) {
            LinkMovementMethod.getInstance()
            mIsPressed = isPressed
        }

        override fun updateDrawState(textPaint: TextPaint) {
            if (mIsPressed) {
                textPaint.color = mPressedColor
            } else {
                super.updateDrawState(textPaint)
            }
        }
    }

    /**
     * Sets press state on SelectorSpans, then always hands the event to LinkMovementMethod for
     * click handling.
     */
    class SelectorLinkMovementMethod : LinkMovementMethod() {
        override fun onTouchEvent(
            widget: TextView,
            buffer: Spannable,
            event: MotionEvent
        ): Boolean {
            val action = event.action
            // Only DOWN, UP and CANCEL change press state. On UP or CANCEL, only the spans under
            // the lift point are reset; drawableStateChanged clears any others.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_CANCEL) {
                var x = event.x
                var y = event.y
                // Turns view coordinates into layout coordinates: subtract the padding and add the
                // scroll, so x = 50 with 16 padding and 0 scroll gives 34.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop
                x += widget.scrollX
                y += widget.scrollY
                var layout = widget.layout
                var line: Int = layout.getLineForVertical(y.toInt())
                var offset = layout.getOffsetForHorizontal(line, x)
                // Querying an empty range at offset returns the SelectorSpans that cover that
                // character position.
                val spans = buffer.getSpans(offset, offset, SelectorSpan::class.java)
                if (spans != null && spans.isNotEmpty()) {
                    if (
                        action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    ) {
                        for (selectorSpan in spans) {
                            selectorSpan.setPressState(false)
                        }
                        widget.invalidate()
                    } else {
                        for (selectorSpan in spans) {
                            selectorSpan.setPressState(true)
                        }
                        widget.invalidate()
                    }

                }
            }
            // Passing the event on lets LinkMovementMethod call WMClickableSpan.onClick when the
            // finger lifts over a link.
            return super.onTouchEvent(widget, buffer, event)
        }
    }

    /**
     * These overrides only call the inherited implementations.
     */
    override fun onInit() {
        super.onInit()
    }

    override fun onAttach() {
        super.onAttach()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onThemeChanged() {
        super.onThemeChanged()
    }

    /**
     * Once the view stops being pressed, press state is cleared on every SelectorSpan in the
     * current text. This covers a touch that ends away from the link it started on.
     */
    public override fun drawableStateChanged(){
        super.drawableStateChanged()
        if(!isPressed){
            val text = text
            if (!TextUtils.isEmpty(text)) {
                // The new Spannable carries the same span objects as the text on screen, so
                // changing their state affects what is drawn.
                val builder = Spannable.Factory.getInstance().newSpannable(text)
                val selectorSpans = builder.getSpans(0, builder.length, SelectorSpan::class.java)
                if (selectorSpans != null && selectorSpans.isNotEmpty()) {
                    for (selectorSpan in selectorSpans) {
                        selectorSpan.setPressState(false)
                    }
                }
            }
        }

    }
}
