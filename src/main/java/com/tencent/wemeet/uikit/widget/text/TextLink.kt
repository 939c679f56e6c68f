/*
 * Holds link text plus the character ranges to style, each range matched by its index with an
 * optional click action; the secondary constructors build a single range.
 */
package com.tencent.wemeet.uikit.widget.text

import android.view.View

data class TextLink(
    val text: String,
    val startAndEndIndexPair: List<Pair<Int, Int>>,
    val clickActionList: List<((View) -> Unit)?>? = null
){
    /**
     * Covers the whole text, so "Help" gives the range (0, 4).
     */
    constructor(text: String, clickAction: ((View) -> Unit)? = null) : this(text, listOf(Pair(0, text.length)), listOf(clickAction))
    constructor(text: String, startIndexInclusive: Int, endIndexExclusive: Int, clickAction: ((View) -> Unit)?)
            : this(text, listOf(Pair(startIndexInclusive, endIndexExclusive)), listOf(clickAction))
}
