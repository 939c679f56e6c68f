/*
 * Hides the top bar with GONE, so it also takes no layout space.
 */
package com.tencent.wework.common.list.datalist.style

import android.view.View
import com.tencent.wework.common.views.TopBarView

object HideConfig : Function1<TopBarView, Unit> {

    override fun invoke(topBar: TopBarView) {
        topBar.visibility = View.GONE
    }
}
