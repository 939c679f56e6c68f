package com.tencent.wemeet.sdk.view

import android.text.Spanned

/**
 * Keeps a text within [maxBytes] UTF-8 bytes; an insert that would pass it is cut to the whole
 * characters that still fit.
 */
class MaxBytesInputFilter(private val maxBytes: Int) : BaseInputFilter() {

    override val filterType: FilterType
        get() = FilterType.MaxBytesFilter

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val rest = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length)
        var room = maxBytes - rest.toByteArray(Charsets.UTF_8).size
        var i = start
        while (i < end) {
            val cp = Character.codePointAt(source, i)
            val bytes = String(Character.toChars(cp)).toByteArray(Charsets.UTF_8).size
            if (bytes > room) break
            room -= bytes
            i += Character.charCount(cp)
        }
        return if (i == end) null else source.subSequence(start, i)
    }
}
