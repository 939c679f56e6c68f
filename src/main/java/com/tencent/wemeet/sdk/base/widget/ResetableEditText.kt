/*
 * Adds an end-side clear icon and IME text interception to an edit text. ClearIcon watches text
 * changes and drawable-state changes, and shows the icon only while the field is focused and
 * non-empty. It tints the icon while a pointer holds it, and on release notifies the clear
 * listener and empties the text. Touches reach ClearIcon before the normal edit-text handling.
 * Text committed by the input method passes through InputConnectionCompat, where an
 * OnPasteListener can discard it by calling setTextWithPasteRecognition inside its commitText
 * callback.
 */
package com.tencent.wemeet.sdk.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

import androidx.appcompat.widget.AppCompatEditText

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.base.widget.wheel.listener.OnResetEditClearClickListener
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import unnamed.ColorResolver

/**
 * 具有复位按钮的编辑框，在输入框输入内容后右侧出现清除内容的按钮，点击后清除全部内容（内容指本控件上的文本内容）
 */
@Suppress("unused")
class ResetableEditText : AppCompatEditText {
    constructor(ctx: Context) : super(ctx) {
        // clearIcon is already initialized here because property initializers run after the super
        // call and before a secondary constructor body; setup registers it as a text watcher.
        clearIcon.setup()
    }

    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs) {
        clearIcon.setup()
    }

    constructor(ctx: Context, attrs: AttributeSet?, style: Int) : super(ctx, attrs, style) {
        clearIcon.setup()
    }

    private val clearIcon = ClearIcon(context)
    private lateinit var listener: OnResetEditClearClickListener
    fun setOnClearClickListener(listener: OnResetEditClearClickListener) {
        this.listener = listener
    }

    private var onPasteListener: OnPasteListener? = null
    fun setOnCutCopyPasteListener(listener: OnPasteListener) {
        this.onPasteListener = listener
    }

    /**
     * Reset before each IME commit and set by setTextWithPasteRecognition; if it is true after the
     * commitText callback, an empty string is committed instead of the IME text.
     */
    private var userCommitText = false

    inner class InputConnectionCompat(inputConnection: InputConnection) : InputConnectionWrapper(inputConnection, true) {
        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            return try {
                // Reset first, so only a setTextWithPasteRecognition call made during this
                // callback discards the input method's text.
                userCommitText = false
                onPasteListener?.commitText(text.toString())
                if (userCommitText) super.commitText("", newCursorPosition) else super.commitText(
                    text,
                    newCursorPosition
                )
            } catch (e: Exception) {
                e.printStackTrace()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "commitText：$e", null, "unknown_file", "unknown_method", 0)
                // A failure is logged and reported to the input method as a handled commit, so the
                // exception goes no further.
                true
            }
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? {
        val ic = super.onCreateInputConnection(outAttrs)
        // If super returns no connection, null is passed on and no wrapper is created.
        return ic?.let { InputConnectionCompat(it) }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The default menu action runs first, so the pasted text is already in the field when
        // onPaste fires; the default's result is returned unchanged.
        val consumed = super.onTextContextMenuItem(id); when (id) {
            android.R.id.paste -> onPaste()
        }
        return consumed
    }

    private fun onPaste() {
        onPasteListener?.onPaste()
    }

    public override fun drawableStateChanged() {
        // Recomputes the icon's visibility and tint on every drawable state change, such as
        // gaining or losing focus.
        clearIcon.onDrawableStateChanged()
        super.drawableStateChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // The icon is evaluated before super and the results are OR-ed, so both handlers always
        // see the event and the icon's DOWN acceptance counts as consumed even if super declines
        // it.
        val consumedByIcon = clearIcon.onTouchEvent(e)
        return super.onTouchEvent(e) || consumedByIcon
    }

    interface OnPasteListener {
        fun commitText(text: String)
        /** 通过上下文菜单粘贴后调用 */
        fun onPaste()
    }

    /**
     * 设置文本内容；在 commitText 回调中调用时，输入法本次提交的文本将被忽略
     */
    fun setTextWithPasteRecognition(msg: String) {
        userCommitText = true
        this.setText(msg)
    }

    inner class ClearIcon(ctx: Context) : TextWatcherAdapter() {
        /**
         * Taken once from the end slot at construction; updateDrawableState keeps this instance
         * and swaps it in and out of that slot.
         */
        private val drawable = compoundDrawablesRelative[2]
        private val pressedColorFilter =
            PorterDuffColorFilter(ColorResolver.resolveColor(ctx, R.color.wm_k4), PorterDuff.Mode.SRC_IN)
        /**
         * Id of the pointer that went down on the icon, or -1 when none; only one pointer is
         * tracked at a time.
         */
        private var pointerId = -1

        private fun isInClearDrawable(x: Float, y: Float): Boolean {
            drawable ?: return false
            val b = drawable.bounds ?: return false
            val w = b.width()
            val h = b.height()

            // The hit box covers the w pixels just left of paddingRight and is vertically centred
            // in the content height. For example, with height 100, compound paddings 10 and 10 and
            // h 40, t is 30 and b2 is 70; with width 300, paddingRight 16 and w 40, l is 244 and r
            // is 284.
            val cy = bottom - top - compoundPaddingBottom - compoundPaddingTop
            val cl = right - left - paddingRight - w

            val t = compoundPaddingTop + (cy - h) / 2
            val l = cl
            val r = l + w
            val b2 = t + h

            return l <= x.toInt() && r > x.toInt() && t <= y.toInt() && b2 > y.toInt()
        }

        private fun isPressed(): Boolean {
            return pointerId != -1
        }

        private fun updateDrawableState() {
            // Putting null in the end slot hides the icon while the field is unfocused or empty;
            // the filter is set to null again once no pointer holds the icon.
            val d = drawable.takeIf { isFocused && !text.isNullOrEmpty() }
            val c = pressedColorFilter.takeIf { isPressed() }
            compoundDrawablesRelative.also {
                setCompoundDrawablesRelative(it[0], it[1], d, it[3])
            }
            d?.colorFilter = c
        }

        override fun afterTextChanged(editable: Editable) {
            updateDrawableState()
        }

        fun onDrawableStateChanged() {
            updateDrawableState()
        }

        fun onTouchEvent(e: MotionEvent): Boolean {
            return when (e.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                    if (!isPressed() && isInClearDrawable(e.x, e.y)) {
                        pointerId = e.getPointerId(e.actionIndex)
                        true
                    } else {
                        false
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                    // A click fires only for the same pointer that went down on the icon; the
                    // release position is not checked again.
                    if (isPressed() && pointerId == e.getPointerId(e.actionIndex)) {
                        pointerId = -1
                        handleClick()
                    }
                    false
                }

                MotionEvent.ACTION_CANCEL -> {
                    pointerId = -1
                    false
                }

                else -> false
            }
        }

        private fun handleClick() {
            // The listener is optional, so lateinit is checked; it runs before the text is
            // emptied.
            if (this@ResetableEditText::listener.isInitialized) {
                listener.onClearClick()
            }
            // Emptying the text fires afterTextChanged, which removes the icon from the end slot.
            setText(null)
            playSoundEffect(android.view.SoundEffectConstants.CLICK)
        }

        fun setup() {
            // The constructors call this once, so that afterTextChanged drives the icon's
            // visibility.
            addTextChangedListener(this)
        }
    }

}
