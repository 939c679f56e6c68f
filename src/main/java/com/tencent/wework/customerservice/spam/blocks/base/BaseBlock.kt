package com.tencent.wework.customerservice.spam.blocks.base

import android.content.Context
import android.widget.LinearLayout

/**
 * Written from its caller BlockViewFactory (no file shows what a block holds): a section of the
 * anti-spam rule editor, a vertical view of its own.
 */
open class BaseBlock(context: Context) : LinearLayout(context) {
    init {
        orientation = VERTICAL
    }
}
