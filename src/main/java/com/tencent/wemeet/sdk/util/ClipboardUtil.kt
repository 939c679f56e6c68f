package com.tencent.wemeet.sdk.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * The system clipboard: copies a text, reads the text it holds.
 */
object ClipboardUtil {

    @JvmStatic
    fun copyTextToClipboard(context: Context, text: CharSequence) = copyTextToClipboard(context, "", text)

    @JvmStatic
    fun copyTextToClipboard(context: Context, label: CharSequence, text: CharSequence) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    /** The text on the clipboard, empty when it holds none. */
    @JvmStatic
    fun getClipBoardContent(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return ""
        return if (clip.itemCount > 0) clip.getItemAt(0).coerceToText(context).toString() else ""
    }
}
