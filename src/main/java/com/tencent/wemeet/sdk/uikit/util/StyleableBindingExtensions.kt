/*
 * Extension entry points that forward styleable binding to StyleableBindingInternals. The
 * applyStyleableBinding variants pass the context, the receiver, attrs, the default style
 * attribute and the styleable array to process; the View variant takes the context from the view
 * itself.
 */
package com.tencent.wemeet.sdk.uikit.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleableRes

fun StyleableBindingContext.applyStyleableBinding(
    context: Context,
    attrs: AttributeSet?,
    defAttrStyle: Int,
    @StyleableRes attr: IntArray
) {
    StyleableBindingInternals.process(context, this, attrs, defAttrStyle, attr)
}

/**
 * Reified V lets V::class.java carry the value type at runtime, so the returned delegate is bound
 * to one styleable index with a known type.
 */
inline fun <reified V> StyleableBindingContext.bindStyleable(
    @StyleableRes id: Int,
    prop: ViewProp<V>,
    type: StyleableType = StyleableType.UNKNOWN
): PropDelegate<Any, V> = StyleableBindingInternals.bindStyleable(this, id, prop, V::class.java, type)

fun <T> T.applyStyleableBinding(
    attrs: AttributeSet?,
    defAttrStyle: Int,
    @StyleableRes attr: IntArray
) where T : View, T : StyleableBindingContext = StyleableBindingInternals.process(context, this, attrs, defAttrStyle, attr)
