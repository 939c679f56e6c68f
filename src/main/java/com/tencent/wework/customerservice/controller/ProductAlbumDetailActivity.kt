package com.tencent.wework.customerservice.controller

import android.view.LayoutInflater
import android.view.View
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.customerservice.R

/**
 * Written from its subclass ProductAlbumDetailPreviewActivity (no file shows the album's detail;
 * nothing opens it): the album page with its top bar and share area.
 */
open class ProductAlbumDetailActivity : SuperActivity() {

    override fun initLayout(inflater: LayoutInflater?): View? = inflater?.inflate(R.layout.product_album_detail_layout, null)

    override fun initView() {
        super.initView()
        initViews()
    }

    open fun initViews() {
    }
}
