/*
 * Matches only the add-placeholder tile, so callers can tell it apart from real pictures.
 */
package com.tencent.wework.customerservice.controller

import com.tencent.wework.customerservice.controller.ProductAlbumCreateAndEditActivity.PicItem

object OnPreviewPhotoFilter: (PicItem) -> Boolean {
    override operator fun invoke(item: PicItem): Boolean {
        return item.isAdd()
    }
}
