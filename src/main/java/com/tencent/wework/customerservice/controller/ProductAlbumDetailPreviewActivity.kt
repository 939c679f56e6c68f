/*
 * Shows the product album detail screen in preview form. It reuses ProductAlbumDetailActivity's
 * views and hides the share area and one top-bar button. super.initViews runs first, so both views
 * exist before they are hidden.
 */
package com.tencent.wework.customerservice.controller

import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.customerservice.R
import unnamed.ViewUtils

class ProductAlbumDetailPreviewActivity : ProductAlbumDetailActivity() {
    override fun initViews() {
        super.initViews()

        val shareContainer: ConstraintLayout? = findViewById<ConstraintLayout>(R.id.share_container)
        ViewUtils.hideView(shareContainer)

        val topBarView: TopBarView = findViewById<TopBarView>(R.id.top_bar_view)
        val button = topBarView.getButton(128)
        ViewUtils.setViewGone(button, true)
    }
}
