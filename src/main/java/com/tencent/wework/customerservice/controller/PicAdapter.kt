/*
 * Binds one picture slot of the product album editor into a recycler row. The constructor reads
 * the slot's item from the activity's picture list once, by position. onBindData resets the
 * recycled view, picks a single image source and gives the row a fixed square size. Clicks on the
 * image or the delete mark go back to the activity's onPicAction. For cached pictures, the image
 * view's tag holds the expected URL so that a late load callback can tell whether the row still
 * wants its result.
 */
package com.tencent.wework.customerservice.controller

import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.PhotoImageView
import com.tencent.wework.customerservice.R
import com.tencent.wework.customerservice.controller.ProductAlbumCreateAndEditActivity.PicItem
import com.tencent.wework.customerservice.controller.ProductAlbumCreateAndEditActivity.PicViewHolder
import unnamed.AppLogger
import unnamed.BaseViewHolder
import unnamed.ImageCache
import unnamed.ImageCallback
import unnamed.ScrollBarItem

/**
 * The item is fetched only at construction, so a later change to the activity's list at this index
 * is not seen by this adapter.
 */
internal class PicAdapter(activity: ProductAlbumCreateAndEditActivity?, pos: Int) : ScrollBarItem<Any?>() {
    private val activity: ProductAlbumCreateAndEditActivity
    private val position: Int

    var item: PicItem
    override fun getItemType(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup?, type: Int): BaseViewHolder {
        return PicViewHolder(LayoutInflater.from(activity).inflate(R.layout.product_album_pic_item_view, parent, false),
            type)
    }

    override fun onBindData(viewHolder: BaseViewHolder?, prevItem: ScrollBarItem<*>?, curItem: ScrollBarItem<*>?, nextItem: ScrollBarItem<*>?) {
        // The cast holds because onCreateViewHolder always builds a PicViewHolder.
        val holder: PicViewHolder = viewHolder as PicViewHolder
        val itemView: View? = viewHolder.itemView
        val imgView: PhotoImageView? = itemView?.findViewById<PhotoImageView>(R.id.img)
        val deleteView: View? = itemView?.findViewById<View>(R.id.delete)
        val playView: View? = itemView?.findViewById<View>(R.id.play)
        val coverView: View? = itemView?.findViewById<View>(R.id.cover_text)

        // The cover label shows only on the first slot, and never on the add slot.
        deleteView?.setVisibility(if (this.item.isAdd()) View.GONE else View.VISIBLE)
        playView?.setVisibility(if (this.item.isVideo()) View.VISIBLE else View.GONE)
        coverView?.setVisibility(if ((position == 0 && !this.item.isAdd())) View.VISIBLE else View.GONE)

        // Clearing the tag, drawable and mask first stops a recycled row from keeping the previous
        // slot's picture or from matching a callback for its URL.
        imgView?.setTag("")
        imgView?.setImageDrawable(null)
        imgView?.setMaskType(3)

        // Both controls start enabled, and only the add branch below turns them off.
        holder.setImageEnabled(true)
        holder.setDeleteEnabled(true)

        // The first matching source wins, in this order: add, contact, image URL, picture info.
        // For example, an item with both a contact and an image URL shows the contact.
        if (this.item.isAdd()) {
            AppLogger.info(activity.getLogTag(), "onBindData 1")
            holder.setImageEnabled(false)
            holder.setDeleteEnabled(false)
            imgView?.setImageResource(R.drawable.product_album_create_and_edit_icon_add)
        }else if (!TextUtils.isEmpty((this.item.getContact()))) {
            AppLogger.info(activity.getLogTag(), "onBindData 2")
            imgView?.setContact(this.item.getContact(), PhotoImageView.DEFAULT_IMAGE_RES, true)
        }else if (!TextUtils.isEmpty((this.item.getImageUrl()))) {
            AppLogger.info(activity.getLogTag(), "onBindData 4")
            imgView?.setImage(this.item.getImageUrl(), PhotoImageView.DEFAULT_IMAGE_RES, true, true, null)
        }else if (this.item.getPicInfo() != null) {
            AppLogger.info(activity.getLogTag(), "onBindData 3")
            // The tag is set before loading so the callback can compare it with the URL it
            // finished.
            imgView?.setTag(this.item.getPicInfo()?.url)
            val cacheManager: ImageCache = ImageCache.getInstance()
            // A non-null return is an immediate cache hit; otherwise the drawable arrives later
            // through ImageLoadCallback.
            val drawable: BitmapDrawable? = cacheManager.loadImage(this.item.getPicInfo()?.url, "256*256",
                ImageLoadCallback(imgView))
            if (drawable != null && imgView != null) {
                imgView.setImageDrawable(drawable)
            }
        }

        // The cast assumes the row sits directly in a RecyclerView; the row is then forced to a
        // 110 dp square.
        val layoutParams: RecyclerView.LayoutParams = viewHolder.itemView?.getLayoutParams() as RecyclerView.LayoutParams
        layoutParams.width = WwUtil.dip2px(110.0f)
        layoutParams.height = WwUtil.dip2px(110.0f)
        viewHolder.itemView?.setLayoutParams(layoutParams)

        imgView?.setOnClickListener(PhotoClickListener())
        deleteView?.setOnClickListener(DeleteClickListener())
    }

    init {
        // A null activity throws here, at construction.
        this.activity = activity!!
        position = pos
        // An index outside the picture list throws here.
        item = ProductAlbumCreateAndEditActivity.getPics(this.activity).get(pos)
    }

    private inner class PhotoClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            ProductAlbumCreateAndEditActivity.onPicAction(activity, item, false)
        }
    }

    private inner class DeleteClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Delete mode is turned off before the item is handed to onPicAction as a delete.
            activity.setDeleteMode(false)
            ProductAlbumCreateAndEditActivity.onPicAction(activity, item, true)
        }
    }

    private class ImageLoadCallback(imgView: PhotoImageView?) : ImageCallback {
        private val imgViewRef: PhotoImageView?

        override fun onCallBack(url: Any?, isSuc: Int, drawable: BitmapDrawable?) {
            val imgView: PhotoImageView? = imgViewRef
            // only apply the result if the view still shows this image
            if (imgView?.getTag() as String == url && drawable != null) {
                imgView?.setImageDrawable(drawable)
            }
        }

        init {
            imgViewRef = imgView
        }
    }
}
