package com.tencent.wemeet.sdk.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * The system clipboard: copies text to it and reads its first text back.
 */
object ClipboardUtil {

    fun copyTextToClipboard(context: Context, text: String) = copyTextToClipboard(context, "", text)

    fun copyTextToClipboard(context: Context, label: String, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text ?: ""))
    }

    /** The clipboard's first item as text, null when it holds none. */
    fun getClipBoardContent(context: Context): CharSequence? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return null
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(context)
    }
}
