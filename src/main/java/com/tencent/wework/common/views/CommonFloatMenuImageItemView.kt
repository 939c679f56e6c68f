/*
 * Float-menu cell showing one centred PhotoImageView, taken from the inflated layout and loaded
 * from a FloatMenuItem's image URL and icon resource.
 */
package com.tencent.wework.common.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.tencent.android.support.view.R
import unnamed.FloatMenuItem
import unnamed.ViewUtils

class CommonFloatMenuImageItemView : CommonFloatMenuBaseItemView {
	private var imageView: PhotoImageView? = null

	constructor(context: Context?) : super(context)

	override fun initLayout(inflater: LayoutInflater?): View? {
		// With a null inflater nothing is inflated and imageView stays null, so setData then does
		// nothing.
		return if (inflater != null) {
			inflater.inflate(
				R.layout.common_photo_image_view_replacement_layout,
				this
			)?.let {
				imageView = (ViewUtils.findViewOfType(it, PhotoImageView::class.java) as? PhotoImageView)
					?.apply {
						((this.getLayoutParams()) as? RelativeLayout.LayoutParams)
							?.apply { addRule(RelativeLayout.CENTER_IN_PARENT) }
					}
				return@let it
			}
		} else null
	}

	override fun setData(item: FloatMenuItem?) {
		// A null item leaves the current image in place.
		item?.let {
			imageView?.setImageResized(it.getImageUrl(), it.getIconRes(), false, null)
		}
	}
}
