package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet

/** The row of a contact list. */
open class ContactListItemView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : BaseRelativeLayout(context, attrs)
