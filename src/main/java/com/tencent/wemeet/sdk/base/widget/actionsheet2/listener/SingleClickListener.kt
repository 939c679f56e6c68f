/*
 * Wraps a click listener so it runs only when this wrapper's own SingleClickHelper allows it; with
 * a null delegate, clicks are still throttled but do nothing.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2.listener

import android.view.View

class SingleClickListener(private val mListener: View.OnClickListener?) : View.OnClickListener {
    private val singleClickHelper = SingleClickHelper()

    override fun onClick(v: View) {
        if (singleClickHelper.clickEnable()) {
            mListener?.onClick(v)
        }
    }
}
