/*
 * Binds one chat image message into a list row by picking one of four display paths: a sender's
 * local original, a downloaded local thumbnail, a remote thumbnail fetched through Glide, or a
 * damaged placeholder. setImage chooses the path from the first ImageInfo and wires the click and
 * long-click handlers. Clicks are reported through the ISelectListener stored by
 * setOnSelectListener, which is read only when a click fires, so a null listener just ignores
 * taps. updateImageProgress and updateMessageStatus later adjust the progress overlay, mask and
 * failed-send icon, and updateMsgPlaceDisplay aligns the bubble by sender.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.view.ISelectListener
import com.tencent.wework.common.utils.WwUtil

import unnamed.ColorResolver

/**
 * View references are looked up once at construction, and the click and long-click listeners
 * handed to the base class are read back in setImage for the image and the failed-send icon.
 */
internal class ImageViewHolder(val context: Context, itemView: View, longClickListener: View.OnLongClickListener? = null, clickListener: View.OnClickListener? = null) : ImBinadableViewHolder(itemView, longClickListener, clickListener) {

    val msgImage: MaskImageView = itemView.findViewById<MaskImageView>(R.id.iv_msg_image)
    private val msgSendFailed: ImageView = itemView.findViewById<ImageView>(R.id.ivSendFailed)
    private val  msgParent: LinearLayout = itemView.findViewById(R.id.ln_message_parent)

    private val msgInfoContent:LinearLayout  = itemView.findViewById(R.id.msgInfoContent)
    internal val layoutProgress: LinearLayout = itemView.findViewById(R.id.layoutProgress)
    private val tvProgress: TextView = itemView.findViewById(R.id.tvProgress)


    /**
     * The click lambdas read this property when they fire, so they always report whatever setImage
     * stored last.
     */
    private lateinit var imageInfo:ImageInfo

    override fun setImage(list: ArrayList<ImageInfo>, tag: Any?) {
        // Only the first element is used, so an empty list throws IndexOutOfBoundsException.
        imageInfo = list[0]
        // The labeled run lets each case return@SetImage so the first matching case wins, while
        // the mask check after the block still runs.
        run SetImage@{
            // A sender's own image with a local original path takes priority over any thumbnail
            // state; the mask colour is set here so a later showMask while sending dims the image.
            if (imageInfo.isSender && imageInfo.sendOrigPath.isNotEmpty()) {
                msgImage.setMaskColor(ColorResolver.getColor(context, R.color.wm_black_trans60))
                msgParent.tag = tag
                msgImage.tag = tag
                // A long press anywhere on the bubble re-attaches the long-click listener to the
                // image and forwards the press, so the handler sees the image's tag; the lambda
                // returns performLongClick's result as the consumed flag.
                msgParent.setOnLongClickListener {
                    msgImage.setOnLongClickListener(longClickListener)
                    msgImage.performLongClick()
                }
                msgSendFailed.setOnClickListener(clickListener)
                msgSendFailed.tag = tag
                ChatImageUtil.loadLocalImage(
                    context,
                    msgImage,
                    imageInfo.sendOrigPath,
                    imageInfo.origWidth,
                    imageInfo.origHeight,
                    true
                )
                msgImage.setOnClickListener {
                    this.mListener?.onSelect(imageInfo)
                }
                msgImage.setOnLongClickListener(longClickListener)
                return@SetImage
            }


            // Second case: a thumbnail already on disk, shown without progress and without wiring
            // the failed-send icon.
            if ( imageInfo.thumbDownloadStatus == ChatImageUtil.STATE_DOWNLOADED && imageInfo.thumbPath.isNotEmpty()){
                layoutProgress.visibility = View.GONE
                msgParent.tag = tag
                msgImage.tag = tag
                msgParent.setOnLongClickListener {
                    msgImage.setOnLongClickListener(longClickListener)
                    msgImage.performLongClick()
                }
                ChatImageUtil.loadLocalImage(
                    context,
                    msgImage,
                    imageInfo.thumbPath,
                    imageInfo.thumbWidth,
                    imageInfo.thumbHeight,
                    true
                )
                msgImage.setOnClickListener {
                    this.mListener?.onSelect(imageInfo)
                }
                return@SetImage
            }


            // Third case: a remote thumbnail. The progress layout shows without the percentage
            // text while Glide center-crops and rounds the corners by 4dp.
            if ( imageInfo.thumbUrl.isNotEmpty() ) {
                layoutProgress.visibility = View.VISIBLE
                tvProgress.visibility = View.GONE
                msgParent.tag = tag

                msgImage.tag = tag
                msgParent.setOnLongClickListener {
                    msgImage.setOnLongClickListener(longClickListener)
                    msgImage.performLongClick()
                }

                Glide.with(context)
                    .load(imageInfo.thumbUrl)
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(WwUtil.dip2px(4f))
                        )
                    )
                    .addListener(object: RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true stops Glide from applying its own error handling, so
                            // the refresh icon set here stays, and a tap calls onSelect with
                            // false.
                            layoutProgress.visibility = View.GONE
                            msgImage.setImageResource(R.drawable.wm_ic_thumb_refresh)
                            ChatImageUtil.setParamOnFail(msgImage)
                            msgImage.setOnClickListener {
                                this@ImageViewHolder.mListener?.onSelect(imageInfo,false)
                            }
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            layoutProgress.visibility = View.GONE
                            // Returning false lets Glide put the drawable into msgImage itself,
                            // after the view has been sized to the thumbnail dimensions.
                            ChatImageUtil.scaleImageToFixSize(msgImage, imageInfo.thumbWidth, imageInfo.thumbHeight)
                            msgImage.setOnClickListener {
                                this@ImageViewHolder.mListener?.onSelect(imageInfo)
                            }
                            return false
                        }

                    })
                    .into(msgImage)

            } else {
                // Last case: no local or remote thumbnail, so the damaged placeholder is shown and
                // no click handler is set.
                msgParent.tag = tag
                msgImage.tag = tag
                msgParent.setOnLongClickListener {
                    msgImage.setOnLongClickListener(longClickListener)
                    msgImage.performLongClick()
                }
                layoutProgress.visibility = View.GONE
                // Clearing cancels any Glide request from an earlier bind of this recycled holder,
                // so it cannot later overwrite the damaged icon.
                Glide.with(context).clear(msgImage)
                msgImage.setImageResource(R.drawable.wm_ic_thumb_damaged)
                ChatImageUtil.setParamOnFail(msgImage)
            }
        }

        // Images from others never keep the mask, whichever case ran above.
        if(!imageInfo.isSender){
            msgImage.dismissMask()
        }
    }

    private var mListener: ISelectListener? = null

    fun setOnSelectListener(listener: ISelectListener) {
        mListener = listener
    }

    override fun updateImageProgress(fraction: Double) {
        // The fraction is expected in 0..1. For example, 0.456 becomes 45.6, toInt truncates it to
        // 45, and the text reads "45%".
        tvProgress.text = ((fraction * 100).toInt()).toString()+"%"
    }

    override fun updateMessageStatus(status: Int,isSender: Boolean) {
        if (!isSender){
            //不是自己发的消息，去除遮罩，也不显示发送失败
            msgImage.dismissMask()
            msgSendFailed.visibility = View.GONE
            return
        }
        // Status values other than 1, 2 and 3 leave every view as it was.
        when (status) {
            1 -> {
                //正在发送
                msgImage.showMask()
                layoutProgress.visibility = View.VISIBLE
                tvProgress.visibility = View.VISIBLE
                msgSendFailed.visibility = View.GONE
            }
            2 -> {
                //发送成功
                msgImage.dismissMask()
                msgImage.setBackgroundColor(Color.TRANSPARENT)
                layoutProgress.visibility = View.GONE
                tvProgress.visibility = View.GONE
                msgSendFailed.visibility = View.GONE

            }
            3 -> {
                //发送失败
                msgImage.dismissMask()
                msgImage.setBackgroundColor(Color.TRANSPARENT)
                layoutProgress.visibility = View.GONE
                tvProgress.visibility = View.GONE
                msgSendFailed.visibility = View.VISIBLE
            }
        }
    }

    //这里需要自己根据是否是自己的消息去改变标准消息体的展示, 比如自己的消息靠右,别人的靠左
    override fun updateMsgPlaceDisplay(item: Variant.Map) {
        // The base class runs its own placement first, and only the gravity of msgInfoContent is
        // then overridden here.
        super.updateMsgPlaceDisplay(item)
        if (item.getBoolean("msg_is_self")) {
            // 设置消息居右
            msgInfoContent.gravity = (Gravity.END)
        } else {
            // 设置消息居左
            msgInfoContent.gravity = (Gravity.START)
        }

    }
}
