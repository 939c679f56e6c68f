/*
 * A card with an icon, a title, a count and one or two content lines, inflated from its layout in
 * every constructor. Each setter reaches its child view through findCachedView, which searches for
 * an id once and then reuses the stored view, so repeated updates skip the tree search.
 */
package com.tencent.wework.customerservice.resignationInheritance.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.customerservice.R
import unnamed.ViewUtils

class CustomerDistributionCardView : RelativeLayout {
    /**
     * Created lazily on the first lookup; maps a view id to the child found for it.
     */
    private var viewCache : HashMap<Int,View>? = null

    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        inflateLayout()
    }

    fun inflateLayout() {
        // Attaches the inflated layout to this view, so all child ids are found under it.
        View.inflate(context, R.layout.customer_distribution_card_layout, this)
    }

    fun setClickListener(clickListener: OnClickListener) {
        (findCachedView(R.id.content_container) as RelativeLayout).setOnClickListener(clickListener)
    }

    fun setContent1(content: String) {
        (findCachedView(R.id.content_1_text) as ConfigurableTextView).text = content
    }

    fun setContent1Color(color: Int) {
        (findCachedView(R.id.content_1_text) as ConfigurableTextView).setTextColor(color)
    }

    fun setContent2(content: String) {
        // Empty text hides the second line instead of showing a blank row; the old text stays but
        // is not visible. For example, setContent2("") after setContent2("x") hides "x".
        if (content.isNotEmpty()) {
            (findCachedView(R.id.content_2_text) as ConfigurableTextView).text = content

            ViewUtils.setVisible(findCachedView(R.id.content_2_text) as ConfigurableTextView, true)
        } else {
            ViewUtils.setVisible(findCachedView(R.id.content_2_text) as ConfigurableTextView, false)
        }
    }

    fun setCount(count: String) {
        (findCachedView(R.id.count_text) as ConfigurableTextView).text = count
    }

    /**
     * A null argument leaves that side without a drawable.
     */
    fun setCountDrawable(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        (findCachedView(R.id.count_text) as ConfigurableTextView).setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }

    fun setIcon(iconResId: Int) {
        (findCachedView(R.id.icon_view) as ImageView).setImageResource(iconResId)
    }

    fun setTitle(title: String) {
        (findCachedView(R.id.title_text) as ConfigurableTextView).text = title
    }

    private fun findCachedView(resId: Int): View? {
        if (viewCache == null)
            viewCache = HashMap()

        val cachedView = viewCache!![resId]

        // A miss calls findViewById and stores the result; if the id is not under this view, null
        // is stored and the next call searches again.
        if (cachedView == null) {
            val view = findViewById<View>(resId)

            viewCache!![resId] = view

            return view
        }

        return cachedView
    }
}
