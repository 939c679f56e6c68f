/*
 * Bindable view holder that also exposes its item view as V.
 */
package com.tencent.wemeet.sdk.base.widget.list

import android.view.View

abstract class WMBindableViewHolder<T, V : View>(
    itemView: View
) : BindableViewHolder<T>(itemView) {
    val wmItemView = itemView as V
}
