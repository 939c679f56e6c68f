/*
 * Base cell for the floating menu: 52dp wide, at least 56dp tall, on a translucent background with
 * an optional divider. Subclasses supply the layout and fill it in setData.
 */
package com.tencent.wework.common.views

import android.content.Context
import com.tencent.android.support.view.R
import com.tencent.wework.common.utils.WwUtil
import unnamed.FloatMenuItem
import unnamed.ViewUtils

abstract class CommonFloatMenuBaseItemView : BaseRelativeLayout {

	companion object {
		val itemWidth = WwUtil.dip2px(52f)
		val minHeight = WwUtil.dip2px(56f)
	}

	abstract fun setData(item: FloatMenuItem?)

	constructor(context: Context?) : super(context) {}

	override fun initView() {
		super.initView()

		setBackgroundResource(R.drawable.common_light_white_translucent_background)
		ViewUtils.setWidth(this, itemWidth)
		setMinimumHeight(minHeight)

		// 0x19FFFFFF is white at alpha 0x19, 25 of 255, roughly 10%.
		this.dividerHelper
			.setColor(0x19FFFFFF)
	}

	fun setSupportBottomDivider(show: Boolean) {
		if (show) {
			setDivider(0, 0, 0, 1)
		} else {
			setDivider(0, 0, 0, 0)
		}
	}
}
