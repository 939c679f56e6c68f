package com.tencent.wework.customerservice.spam.blocks

import android.content.Context
import com.tencent.wework.customerservice.spam.blocks.base.BaseBlock

/** Written from its caller BlockViewFactory (no file shows its content): the rule editor's block of the message frequency rule. */
class TextFrequencyMessageTypeBlock(context: Context) : BaseBlock(context)
