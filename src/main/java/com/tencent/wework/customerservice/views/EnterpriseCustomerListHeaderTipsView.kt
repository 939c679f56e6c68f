/*
 * Header tip row inflated from a layout at construction, with an info text between optional left
 * and right icons. The layout and ids come from the R class of com.tencent.android.support.view.
 */
package com.tencent.wework.customerservice.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.android.support.view.R

class EnterpriseCustomerListHeaderTipsView : LinearLayout {
    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout()
    }

    fun inflateLayout(){
        View.inflate(context, R.layout.enterprise_customer_list_header_tips_view_layout, this)
    }

    fun setInfoText(cs: CharSequence) {
        findViewById<TextView>(R.id.info_text).text = cs
    }

    fun setLeftIcon(iconResId: Int) {
        // Any positive id sets and shows the icon; 0 or a negative value hides it with GONE, so it
        // takes no space in the row.
        if (iconResId > 0) {
            findViewById<ImageView>(R.id.left_icon).setImageResource(iconResId)
            findViewById<ImageView>(R.id.left_icon).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.left_icon).visibility = View.GONE
        }
    }

    fun setRightIcon(iconResId: Int) {
        // Same rule as the left icon: a value of 0 hides the right icon without changing its
        // image.
        if (iconResId > 0) {
            findViewById<ImageView>(R.id.right_icon).setImageResource(iconResId)
            findViewById<ImageView>(R.id.right_icon).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.right_icon).visibility = View.GONE
        }
    }

}
