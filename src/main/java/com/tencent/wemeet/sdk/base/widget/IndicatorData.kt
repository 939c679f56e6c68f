/*
 * Holds a mutable page count and the current page index together.
 */
package com.tencent.wemeet.sdk.base.widget

data class IndicatorData(var totalPages: Int, var currentPage: Int)
