/*
 * A LayoutId keyed by a view type string, and as a data class it is compared by value.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

data class LayoutIdImpl(val viewType: String) : LayoutId()
