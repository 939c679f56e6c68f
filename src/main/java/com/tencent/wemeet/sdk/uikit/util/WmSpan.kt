package com.tencent.wemeet.sdk.uikit.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.tencent.wemeet.sdk.util.R
import unnamed.ColorResolver

/**
 * [Spannable] 助手方法
 */
object WmSpan {
    /**
     * 使字符串某段可点击
     * @param context Context 上下文
     * @param text CharSequence 所需要拼接处理的字符串
     * @param start Int 可点击区域起始索引 (包含)
     * @param end Int 可点击区域结束索引 (不包含)
     * @param textColor Int 点击区域的颜色，默认是 [R.color.wm_b3]
     * @param clickInterval Int 点击区域拒绝重复点击的间隔，单位 ms，默认100
     * @return Spannable 可向 [TextView] 注入的对象
     */
    fun clickableSpan(
        context: Context,
        text: CharSequence,
        start: Int = 0,
        end: Int = text.length,
        @ColorInt
        textColor: Int = ColorResolver.getWmColor(
            context,
            R.color.wm_b3
        ),
        clickInterval: Int = 100,
        func: ((View) -> Unit)? = null
    ): Spannable {
        // Copies the text, so the caller's CharSequence is left without the span.
        val spannable = SpannableStringBuilder(text)
        // A new span per call, so throttling is never shared between results. setSpan throws if
        // start > end or end exceeds the text length. EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge unclickable. Clicks only fire when the TextView has a movement method that
        // dispatches them, such as LinkMovementMethod.
        spannable.setSpan(
            WmClickableSpan(
                context,
                textColor,
                clickInterval,
                func
            ),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * 使字符串某段可点击，所要传入的字符串提前添加
     * @param context Context 上下文
     * @param s Int [StringRes] 所需要拼接处理的字符串
     * @param start Int 可点击区域起始索引 (包含)
     * @param length Int 可点击区域结束索引 (不包含)
     * @param textColor Int 点击区域的颜色，默认是 [R.color.wm_b3]
     * @param clickInterval Int 点击区域拒绝重复点击的间隔，单位 ms，默认100
     * @return Spannable 可向 [TextView] 注入的对象
     */
    fun clickableSpan(
        context: Context,
        @StringRes
        s: Int,
        start: Int = 0,
        length: Int,
        @ColorInt
        textColor: Int = ColorResolver.getWmColor(
            context,
            R.color.wm_b3
        ),
        clickInterval: Int = 100,
        func: ((View) -> Unit)? = null
    ): Spannable {
        // The resource is resolved with the given context's configuration.
        val spannable = SpannableStringBuilder(context.getString(s))
        // The length argument is passed as the exclusive end index, counted from the start of the
        // string.
        spannable.setSpan(
            WmClickableSpan(
                context,
                textColor,
                clickInterval,
                func
            ),
            start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
