/*
 * Extends AppCompatEditText so key listeners also see deletions that come from the soft keyboard,
 * and so pasting can be intercepted. onCreateInputConnection wraps the keyboard's connection in
 * InputConnectionCompat. That wrapper turns backward deletions into DEL key events and offers
 * every key event to the stored onKeyListener first. A paste from the context menu reads the text
 * of the clipboard's first item and asks pasteInterceptor whether to consume it.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.ClipboardManager
import android.content.Context
import android.os.RemoteException
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class EditText2 : AppCompatEditText {
    companion object {
        private const val TAG = "EditText2"
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Returning true swallows the paste; false, or a null interceptor, lets the normal paste run.
     * The argument is null when the clipboard yields no text.
     */
    var pasteInterceptor: ((clipText: CharSequence?) -> Boolean)? = null
    /**
     * Kept alongside the View's own listener so InputConnectionCompat can call it.
     */
    private var onKeyListener: OnKeyListener? = null

    /**
     * Yields the text of the first clip item, or null when there is no clipboard service, no clip,
     * no items, or a RemoteException.
     */
    private val clipboardText: CharSequence?
        get() {
            try {
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clipboardData = clipboardManager?.primaryClip
                if ((clipboardData?.itemCount ?: 0) > 0) {
                    val oldCharSequecne = clipboardData?.getItemAt(0)
                    return oldCharSequecne?.text
                }
            } catch (e: RemoteException) {
                LoggerHolder.log(4, LogTag.DEFAULT.name, "cannot read clipboard", null, "unknown_file", "unknown_method", 0)
            }
            return null
        }

    inner class InputConnectionCompat(inputConnection: InputConnection) : InputConnectionWrapper(inputConnection, true) {
        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            // For example, deleteSurroundingText(1, 0) becomes a DEL down/up pair, while (0, 1) is
            // passed through unchanged. The up event is sent only if the down event returned true.
            if (beforeLength > afterLength) {
                return sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            }
            return super.deleteSurroundingText(beforeLength, afterLength)
        }

        override fun sendKeyEvent(event: KeyEvent): Boolean {
            // A listener that returns true consumes the event, and the event is not forwarded to
            // the wrapped connection.
            return if (onKeyListener?.onKey(this@EditText2, event.keyCode, event) == true) {
                true
            } else {
                super.sendKeyEvent(event)
            }
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? {
        return super.onCreateInputConnection(outAttrs)?.let {
            InputConnectionCompat(it)
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste && pasteInterceptor?.invoke(clipboardText) == true) {
            return true
        }
        return super.onTextContextMenuItem(id)
    }

    override fun setOnKeyListener(l: OnKeyListener?) {
        onKeyListener = l
        super.setOnKeyListener(l)
    }
}
