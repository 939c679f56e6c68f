/*
 * Lays out a grid item that is always as tall as it is wide, inflating a layout holding a photo, a
 * type icon and a mask. onMeasure takes the width allowed by the parent and measures again with
 * that width as the exact size in both directions. setTypeIcon sets the icon and shows the mask
 * only for a positive resource id.
 */
package com.tencent.wework.moments.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.tencent.wework.common.views.PhotoImageView
import com.tencent.wework.moments.R

/**
 *  @description    正方形图片item view
 */


class MomentsSquareImageItemView : RelativeLayout {
    constructor(context: Context) : super(context) {
        this.initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.initView()
    }

    val imageView: PhotoImageView
        get() {
            return this.findViewById<PhotoImageView>(R.id.image)
        }

    fun initView() {
        inflate(this.context, R.layout.moments_image_grid_item_view_layout, this)
    }

    /**
     * The first super call is overridden by setMeasuredDimension; getDefaultSize returns the spec
     * size for EXACTLY or AT_MOST and 0 for UNSPECIFIED, so a width spec of AT_MOST 300 yields a
     * 300 by 300 item.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )
        val width = this.measuredWidth
        val heightMeasureSpec =
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            heightMeasureSpec
        )
    }

    fun setImageUrl(url: String, contactType: Int) {
        (this.findViewById<View>(R.id.image) as PhotoImageView).setContact(url, contactType)
    }

    /**
     * A res of 0 or less hides the mask, so pass 0 for items without a type icon.
     */
    fun setTypeIcon(res: Int) {
        val videoIcon = this.findViewById<View>(R.id.video_icon) as ImageView
        videoIcon.setImageResource(res)
        val videoMask = this.findViewById<View>(R.id.video_mask) as FrameLayout
        videoMask.visibility = if (res > 0) View.VISIBLE else View.GONE
    }
}
