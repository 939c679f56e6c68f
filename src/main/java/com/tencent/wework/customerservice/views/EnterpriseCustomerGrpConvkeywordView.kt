/*
 * Keyword row inflated at construction from its layout, holding an edit box and a delete button.
 */
package com.tencent.wework.customerservice.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.tencent.wework.common.views.ConfigurableEditText
import com.tencent.wework.customerservice.R

class EnterpriseCustomerGrpConvkeywordView : RelativeLayout {

    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout()
    }

    fun inflateLayout(){
        View.inflate(context, R.layout.enterprise_customer_grp_conv_keywords_view, this)
    }

    /**
     * Only wires the listener; the row does not remove itself, so the listener must do that.
     */
    fun setDeleteBtnOnClickListener(l: OnClickListener) {
        findViewById<ImageView>(R.id.delete_btn).setOnClickListener(l)
    }

    /**
     * Replaces the edit box's whole text with str.
     */
    fun setEditTextStr(str: String) {
        findViewById<ConfigurableEditText>(R.id.edit_text).setText(str)
    }
}
