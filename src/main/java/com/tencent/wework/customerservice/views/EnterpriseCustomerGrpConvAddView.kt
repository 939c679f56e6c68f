/*
 * Empty LinearLayout that fills itself from a layout at construction, with either constructor, so
 * it can be created in code or from XML.
 */
package com.tencent.wework.customerservice.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.tencent.wework.customerservice.R

class EnterpriseCustomerGrpConvAddView : LinearLayout {
    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout()
    }

    fun inflateLayout(){
        View.inflate(context, R.layout.enterprise_customer_grp_conv_add_view, this)
    }

}
