package com.tencent.wemeet.sdk.base.widget.list

import android.view.View

/**
 * The views of one tag of an EasyListDecoration, bound by its TagPresenter and drawn from [rootView].
 */
class EasyListViewHolder(val rootView: View)
