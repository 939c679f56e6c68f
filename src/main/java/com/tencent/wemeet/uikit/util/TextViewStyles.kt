package com.tencent.wemeet.uikit.util

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.widget.EditText
import android.widget.TextView

/**
 * [TextViewUtil.applyTextViewStyle] on this view.
 */
fun TextView.applyTextViewStyle(
    textSizeSp: Float,
    textColor: Int = 0,
    textColorStateList: ColorStateList? = null,
    textStyleCode: Int = Typeface.NORMAL,
    lineSpacingMulti: Float = 0f
) = TextViewUtil.applyTextViewStyle(this, textSizeSp, textColor, textColorStateList, textStyleCode, lineSpacingMulti)

/**
 * [TextViewUtil.applyEditTextStyle] on this view.
 */
fun EditText.applyEditTextStyle(
    textSizeSp: Float,
    textColor: Int,
    textStyle: Int,
    lineSpacingMulti: Float,
    hintTextColor: Int
) = TextViewUtil.applyEditTextStyle(this, textSizeSp, textColor, textStyle, lineSpacingMulti, hintTextColor)
