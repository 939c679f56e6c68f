/*
 * Multi-line text variant of the float-menu cell. It wraps its width up to two thirds of the
 * screen, drops the minimum height and shows text only.
 */
package com.tencent.wework.common.views

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.tencent.wework.common.utils.WwUtil
import unnamed.FloatMenuItem
import unnamed.ViewUtils

class CommonFloatMenuTextView : CommonFloatMenuTextItemView {
	constructor(context: Context?) : super(context) {}

	override fun initView() {
		super.initView()

		ViewUtils.setWidth(this, ViewGroup.LayoutParams.WRAP_CONTENT)
		// Integer math: a 1080px screen gives a 720px limit.
		setWidthLimit(WwUtil.getScreenWidth() * 2 / 3)
		setMinimumHeight(0)

		getTextView()?.setTextSize(14F)
		getTextView()?.setGravity(Gravity.LEFT)
		getTextView()?.setSingleLine(false)
		getTextView()?.setMaxLines(20)
		getTextView()?.setBackgroundResource(0)
	}

	override fun setData(item: FloatMenuItem?) {
		item?.let {
			getTextView()?.text = it.getText()
		}
	}
}
