/*
 * Renders a BubbleItem as a styled text bubble inflated from bubble_view_layout. The item's text,
 * selected flag and top flag, together with the view's own topFocus flag, decide the background,
 * text colour and end icon of the inner text view. setSelect and setTop write to the item and
 * restyle at once. setTopFocus and setContent only store a value, so updateBubble must be called
 * afterwards for the change to show. initViews has to run before any style method, because every
 * style method touches textView.
 */
package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.AttrRes
import com.tencent.android.support.view.R
import com.tencent.wework.common.utils.WwUtil
import unnamed.BubbleItem

class BubbleView : RelativeLayout {
	/**
	 * Kept from the constructor for inflation and for resolving the color_1 theme attribute.
	 */
	private lateinit var context: Context
	private lateinit var textView: ConfigurableTextView
	/**
	 * The same item object is shared with the caller, so setSelect, setTop and setAsClearAllBubble
	 * change it for every holder. When inflated from XML it stays uninitialized until setContent,
	 * and reading it earlier throws UninitializedPropertyAccessException.
	 */
	private lateinit var content: BubbleItem<Any>
	/**
	 * Read only for top items that are not selected: false picks the bottom unselected background,
	 * and true picks the top one.
	 */
	private var topFocus = false
	private var clearAll = false

	fun applyUnselectedStyle() {
		textView.setBackgroundResource(R.drawable.bottom_bubble_view_unselected)
		textView.setTextColor(WwUtil.getColor(R.color.common_color_11))
	}

	fun applyUnselectedStyleBottom() {
		textView.setBackgroundResource(R.drawable.bottom_bubble_view_unselected)
		textView.setTextColor(WwUtil.getColor(R.color.common_color_11))
	}

	fun getContent(): BubbleItem<Any> {
		return this.content
	}

	fun isContentSelected(): Boolean {
		return this.content.isSelected()
	}

	fun initViews() {
		LayoutInflater.from(context)
			.inflate( R.layout.bubble_view_layout, this)

		this.textView = findViewById<View>(R.id.content) as ConfigurableTextView
	}

	fun isClearAll(): Boolean {
		return this.clearAll
	}

	fun isTop(): Boolean {
		return this.content.isTop()
	}

	fun applyTopSelectedStyle() {
		// Puts the delete icon at the end with a 6dp gap; the deep-gray styles remove it again by
		// passing 0 for every drawable.
		this.textView.setCompoundDrawablePadding(WwUtil.dip2px(6f))
		this.textView.setCompoundDrawablesWithIntrinsicBounds(
			0, 0, R.drawable.tag_delete_icon, 0
		)

		this.textView.setBackgroundResource(R.drawable.top_bubble_view_selected)
		this.textView.setTextColor(
			WwUtil.getAttrColor(this.context, R.attr.color_1)
		)
	}

	fun applyBottomDeepGrayStyle() {
		this.textView.setCompoundDrawablesWithIntrinsicBounds(
			0, 0, 0, 0
		)
		this.textView.setBackgroundResource(R.drawable.bottom_bubble_view_unselected)
		this.textView.setTextColor(
			WwUtil.getColor(
				R.color.deep_gray_text
			)
		)
	}

	fun applyTopDeepGrayStyle() {
		this.textView.setCompoundDrawablesWithIntrinsicBounds(
			0, 0, 0, 0
		)
		this.textView.setBackgroundResource(R.drawable.top_bubble_view_unselected)
		this.textView.setTextColor(
			WwUtil.getColor(
				R.color.deep_gray_text
			)
		)
	}

	/**
	 * Top and selected gives the delete icon with color_1 text. Top and unselected gives deep-gray
	 * text on the top or bottom unselected background, depending on topFocus. A non-top item gets
	 * the bottom unselected background with common_color_11 whether it is selected or not.
	 */
	fun updateBubble() {
		this.textView.setText(this.content.getText())
		if (this.content.isTop()) {
			if (this.isContentSelected()) {
				applyTopSelectedStyle()
			} else if (!this.topFocus) {
				applyBottomDeepGrayStyle()
			} else {
				applyTopDeepGrayStyle()
			}
		} else if (this.isContentSelected()) {
			applyUnselectedStyle()
		} else {
			applyUnselectedStyleBottom()
		}
	}

	fun setAsClearAllBubble() {
		// Overwrites the shared item's text; a later updateBubble shows the clear-all string but
		// applies a background again.
		this.content.setText(WwUtil.getString(R.string.float_bubble_clear_all))
		this.textView.setBackground(null)
		this.textView.setTextColor(
			WwUtil.getColor(
				R.color.common_color_11
			)
		)
		this.clearAll = true
	}

	fun setClearAll(clearAll: Boolean) {
		this.clearAll = clearAll
	}

	fun setContent(content: BubbleItem<Any>) {
		this.content = content
	}

	fun setSelect(selected: Boolean) {
		this.content.setSelected(selected)
		updateBubble()
	}

	fun setTop(top: Boolean) {
		this.content.setTop(top)
		updateBubble()
	}

	fun setTopFocus(topFocus: Boolean) {
		this.topFocus = topFocus
	}

	constructor(context: Context, content: BubbleItem<Any>) : super(context) {
		this.context = context
		this.content = content

		initViews()
		updateBubble()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		this.context = context

		initViews()
		// XML inflation supplies no item, so styling waits for setContent followed by an explicit
		// updateBubble call.
		if (this::content.isInitialized) updateBubble()
	}

	constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyle: Int) : super(context, attrs, defStyle) {
		this.context = context

		initViews()
		if (this::content.isInitialized) updateBubble()
	}
}
