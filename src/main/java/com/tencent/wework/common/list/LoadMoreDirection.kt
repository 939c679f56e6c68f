package com.tencent.wework.common.list

/** The end of a list where the next page is loaded: UP before the first row, DOWN after the last. */
enum class LoadMoreDirection {
    UP,
    DOWN
}
