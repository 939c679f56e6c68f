/*
 * Float-menu cell with a ConfigurableTextView from the inflated layout, centred, wrapped to its
 * text and styled as small white two-line text. setData puts the item's icon above its text.
 */
package com.tencent.wework.common.views

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.android.support.view.R
import com.tencent.wework.common.utils.WwUtil
import unnamed.FloatMenuItem
import unnamed.ViewUtils

open class CommonFloatMenuTextItemView : CommonFloatMenuBaseItemView {
	private var textView: TextView? = null

	constructor(context: Context?) : super(context) {}

	override fun initLayout(inflater: LayoutInflater?): View? {
		return if (inflater != null) {
			inflater.inflate(
				R.layout.common_text_view_replacement_layout,
				this
			)?.let {
				// Only the first ConfigurableTextView found is kept; if none is found, every later
				// style and setData call on textView is skipped.
				textView = (ViewUtils.findViewOfType(it, ConfigurableTextView::class.java) as? ConfigurableTextView)?.apply {
					this.setLayoutParams(
						(this.getLayoutParams() as? RelativeLayout.LayoutParams)?.apply {
							width = RelativeLayout.LayoutParams.WRAP_CONTENT
							addRule(RelativeLayout.CENTER_IN_PARENT)
						}
					)
				}
				return@let it
			}
		} else null
	}

	override fun initView() {
		super.initView()

		// Subclasses calling super.initView get these defaults first and can override them
		// afterwards.
		this.textView?.setTextColor(WwUtil.getColor(R.color.day_night_color_w_w))
		this.textView?.setTextSize(11F)
		this.textView?.setGravity(Gravity.CENTER_HORIZONTAL)
		this.textView?.setMaxLines(2)
		this.textView?.setCompoundDrawablePadding(WwUtil.dip2px(1f))
	}

	fun getTextView(): TextView? {
		return this.textView
	}

	override fun setData(item: FloatMenuItem?) {
		item?.let {
			this.textView?.setText(it.getText())
			// The icon takes the top slot; an icon resource of 0 shows no drawable.
			this.textView?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, it.getIconRes(), 0, 0)
		}
	}
}
