/*
 * Resolves style tokens into concrete text attributes through UiKitManager.queryStyle and applies
 * them to text views. The apply methods build on the single-token getters. applyEditTextStyle
 * reuses applyTextViewStyle, then adds a hint color and a cursor drawable. Every getter makes a
 * fresh service query on each call; nothing is cached here.
 */
package com.tencent.wemeet.uikit.theme

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.tencent.wemeet.uikit.loader.ColorLoader
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.FontLoader
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.util.TextViewUtil

/**
 * UiKit框架核心类，负责对外功能封装
 */
object WMTheme {


    /**
     *
     * @param editText 将需要设定style的​EditTextView​传给该方法中的editText参数
     * @param fontSizeToken 将查询到的值填入该方法中的fontSizeToken参数
     * @param colorToken 将查询到的值填入该方法中的colorToken参数
     * @param hintColorToken 将查询到的值填入该方法中的hintColorToken参数
     * @param fontWeightToken 将查询到的值填入该方法中的fontWeightToken参数
     * @param lineHeightToken 将查询到的值填入该方法中的lineHeightToken参数
     * @param cursorWidth 将查询到的值填入该方法中的cursorWidth参数
     * @param cursorHeight 将查询到的值填入该方法中的cursorHeight参数
     */
    @JvmStatic
    fun applyEditTextStyle(
        editText: EditText,
        fontSizeToken: String,
        colorToken: String,
        hintColorToken: String,
        fontWeightToken: String = "",
        lineHeightToken: String = "",
        cursorWidth: Float = 1f,
        cursorHeight: Float = 24f
    ) {
        // The text is styled first, then the hint and cursor. The cursor reuses colorToken, so it
        // matches the text color.
        applyTextViewStyle(editText, fontSizeToken, colorToken, fontWeightToken, lineHeightToken)
        editText.setHintTextColor(getColor(hintColorToken))
        // The cursor size defaults of 1 by 24 go through SizeLoader.loadDp before the drawable is
        // built.
        TextViewUtil.setTextCursorDrawable(
            editText,
            DrawableLoader.loadTextCursorDrawable(
                SizeLoader.loadDp(cursorWidth),
                SizeLoader.loadDp(cursorHeight),
                getColor(colorToken)
            )
        )
    }

    /**
     *
     * @param textView 将需要设定style的TextView传给该方法中的textView参数
     * @param fontSizeToken 将查询到的值填入该方法中的fontSizeToken参数
     * @param colorToken 将查询到的值填入该方法中的colorToken参数
     * @param fontWeightToken 将查询到的值填入该方法中的fontWeightToken参数
     * @param lineHeightToken 将查询到的值填入该方法中的lineHeightToken参数
     */
    @JvmStatic
    fun applyTextViewStyle(
        textView: TextView,
        fontSizeToken: String,
        colorToken: String,
        fontWeightToken: String = "",
        lineHeightToken: String = ""
    ) {
        // An empty weight token maps to style 0 without any service query.
        val textStyle = if (TextUtils.isEmpty(fontWeightToken)) {
            0
        } else {
            getTextStyle(fontWeightToken)
        }

        // Likewise, an empty line height token gives 0f, which is passed on as the line spacing
        // multiplier unchanged.
        val lineSpacingMulti = if (TextUtils.isEmpty(lineHeightToken)) {
            0f
        } else {
            getLineHeight(lineHeightToken)
        }

        TextViewUtil.applyTextViewStyle(
            textView,
            getFontSizeSp(fontSizeToken),
            getColor(colorToken),
            null,
            textStyle,
            lineSpacingMulti
        )
    }

    @JvmStatic
    fun getColor(colorToken: String): Int {
        // The service turns the token into a style string, and ColorLoader converts that string
        // into a color int.
        return ColorLoader.loadColor(UiKitManager.queryStyle(colorToken))
    }

    @JvmStatic
    fun getFontSizeSp(fontSizeToken: String): Float {
        // The service answer is parsed as a decimal string, so "14" gives 14f. Text that is not a
        // number makes toFloat throw NumberFormatException.
        return UiKitManager.queryStyle(fontSizeToken).toFloat()
    }

    @JvmStatic
    fun getLineHeight(lineHeightToken: String): Float {
        // Parsed the same way as the font size, so the same NumberFormatException case applies.
        return UiKitManager.queryStyle(lineHeightToken).toFloat()
    }

    @JvmStatic
    fun getTextStyle(fontWeightToken: String): Int {
        // FontLoader maps the weight string from the service to a text style int.
        return FontLoader.loadTextStyle(UiKitManager.queryStyle(fontWeightToken))
    }

}
