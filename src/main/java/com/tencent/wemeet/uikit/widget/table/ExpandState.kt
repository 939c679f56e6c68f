package com.tencent.wemeet.uikit.widget.table

/**
 * Where an expandable table item's desc text stands: not shown, one line (fully shown or with an
 * expand link), several lines (more to show, or all shown).
 */
enum class ExpandState {
    UN_ADDED,
    SINGLE_LINE_EXPANDED_STATE,
    SINGLE_LINE_STATE,
    MULTI_LINE_STATE,
    MULTI_LINE_EXPANDED_STATE
}
