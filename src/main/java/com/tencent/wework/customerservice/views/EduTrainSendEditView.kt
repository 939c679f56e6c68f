/*
 * Vertical container whose content is all inflated from a layout at construction; it has only the
 * constructor that takes attrs, so it is meant to be created from XML.
 */
package com.tencent.wework.customerservice.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tencent.wework.customerservice.R

class EduTrainSendEditView : LinearLayout {
    constructor(context: Context,attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_edutrain_send_edit, this, true)
    }

}
