/*
 * Lists five tag kinds, and fromInt turns a stored ordinal back into one.
 */
package com.tencent.wemeet.uikit.widget.text

enum class TagType {
    ERROR, DOING, SPECIAL, NEW, FINISH;

    companion object {
        fun fromInt(index: Int): TagType {
            // An index outside 0..4 throws ArrayIndexOutOfBoundsException.
            return values()[index]
        }
    }
}
