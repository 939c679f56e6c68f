package com.tencent.wework.customerservice.controller

import android.view.View
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.customerservice.R
import com.tencent.wework.msg.MediaSendData
import unnamed.BaseViewHolder
import unnamed.FileCheckManager

/**
 * Written from its helpers (PicAdapter, MediaSelectCallback, the picture filters; no file shows its
 * screen and nothing opens it): the pictures of a product album being made or edited, ending with
 * the "add" slot; picked media join them (over 10 MB compressed first), a delete removes one.
 */
open class ProductAlbumCreateAndEditActivity : SuperActivity() {

    /** A picture of the album, the "add" slot, or a contact's picture. */
    class PicItem(
        private val add: Boolean = false,
        private val video: Boolean = false,
        private val contact: String? = null,
        private val imageUrl: String? = null,
        private val picInfo: PicInfo? = null
    ) {
        fun isAdd(): Boolean = add
        fun isVideo(): Boolean = video
        fun getContact(): String? = contact
        fun getImageUrl(): String? = imageUrl
        fun getPicInfo(): PicInfo? = picInfo
    }

    /** A picture kept by the server, by its URL. */
    class PicInfo(val url: String)

    class PicViewHolder(itemView: View, val type: Int) : BaseViewHolder(itemView) {
        fun setImageEnabled(enabled: Boolean) {
            itemView.findViewById<View>(R.id.img)?.isEnabled = enabled
        }

        fun setDeleteEnabled(enabled: Boolean) {
            itemView.findViewById<View>(R.id.delete)?.isEnabled = enabled
        }
    }

    private val pics = arrayListOf(PicItem(add = true))
    private var deleteMode = false
    private var editable = false

    fun getLogTag(): String = "ProductAlbumCreateAndEditActivity"

    fun setDeleteMode(deleteMode: Boolean) {
        this.deleteMode = deleteMode
    }

    fun setEditable(editable: Boolean) {
        this.editable = editable
    }

    companion object {
        private const val MAX_FILE_SIZE = 10L * 1024 * 1024

        @JvmStatic
        fun getPics(activity: ProductAlbumCreateAndEditActivity): List<PicItem> = activity.pics

        /** A delete removes the picture; a tap on one changes nothing (no preview screen is in this app). */
        @JvmStatic
        fun onPicAction(activity: ProductAlbumCreateAndEditActivity, item: PicItem, delete: Boolean) {
            if (delete && !item.isAdd()) activity.pics.remove(item)
        }

        @JvmStatic
        fun getMaxFileSize(activity: ProductAlbumCreateAndEditActivity): Long = MAX_FILE_SIZE

        @JvmStatic
        fun compressPath(activity: ProductAlbumCreateAndEditActivity, src: String): String =
            FileCheckManager.getInstance().getTempCompressImg(src, 1080, false, 90)

        /** The picked media join the pictures, before the "add" slot. */
        @JvmStatic
        fun addPics(activity: ProductAlbumCreateAndEditActivity, list: List<MediaSendData>) {
            val at = activity.pics.indexOfFirst { it.isAdd() }.let { if (it < 0) activity.pics.size else it }
            activity.pics.addAll(at, list.map { PicItem(imageUrl = it.contentPath) })
        }
    }
}
