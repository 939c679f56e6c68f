/*
 * Matches only the add-placeholder tile, so callers can tell it apart from real pictures.
 */
package com.tencent.wework.customerservice.controller

import com.tencent.wework.customerservice.controller.ProductAlbumCreateAndEditActivity.PicItem

internal object OnAddPicsFilter1 : (PicItem) -> Boolean {
    override fun invoke(item: PicItem): Boolean {
        return item.isAdd()
    }
}
