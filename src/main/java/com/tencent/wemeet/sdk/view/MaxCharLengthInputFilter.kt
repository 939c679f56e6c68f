package com.tencent.wemeet.sdk.view

import android.text.Spanned

/**
 * Keeps a text within [maxLength] characters (code points: an emoji counts once); an insert that
 * would pass it is cut to what still fits.
 */
class MaxCharLengthInputFilter(private val maxLength: Int) : BaseInputFilter() {

    override val filterType: FilterType
        get() = FilterType.MaxCharFilter

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val room = maxLength - Character.codePointCount(dest, 0, dest.length) +
            Character.codePointCount(dest, dstart, dend)
        if (room <= 0) return EMPTY_STRING
        if (Character.codePointCount(source, start, end) <= room) return null
        return source.subSequence(start, Character.offsetByCodePoints(source, start, room))
    }
}
