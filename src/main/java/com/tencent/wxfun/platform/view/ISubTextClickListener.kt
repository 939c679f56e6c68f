/*
 * Handles clicks on FunTextView sub-text, passing that text's attached data.
 */
package com.tencent.wxfun.platform.view

interface ISubTextClickListener {
    fun onSubTextClick(view: FunTextView, data: Any?)
}
