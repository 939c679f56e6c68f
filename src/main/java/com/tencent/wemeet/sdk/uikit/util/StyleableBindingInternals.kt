/*
 * Binds view properties to XML styleable attributes in two phases. First, bindStyleable records an
 * index, prop, value class and StyleableType in a context and returns a delegate over the prop.
 * Later, process reads the attributes and, for each binding whose attribute is present, setAttr
 * picks the getter that matches the class and type and writes the result to the prop.
 */
package com.tencent.wemeet.sdk.uikit.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.StyleableRes
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Styleable view binding
 */
object StyleableBindingInternals {

    /**
     * 设置具体绑定到 view 上的属性值
     */
    private fun setAttr(
        binding: StyleableBinding,
        typedArray: TypedArray
    ) {
        val index = binding.index
        val type = binding.type
        val prop = binding.prop
        // Classes are compared by identity, so Int, Float and Boolean bindings must carry the
        // boxed class (javaObjectType); a primitive class falls to the final branch and throws.
        // For example, a boxed Int with DIMEN reads getDimensionPixelSize with a default of 0.
        val value: Any? = when (binding.typeClass) {
            Int::class.javaObjectType -> when (type) {
            StyleableType.REF -> typedArray.getResourceId(index, 0)
            StyleableType.COLOR -> typedArray.getColor(index, Color.TRANSPARENT)
            StyleableType.INTEGER -> typedArray.getInt(index, 0)
            StyleableType.DIMEN -> typedArray.getDimensionPixelSize(index, 0)
                else ->throw StyleableBindingException("cannot handle int type $type when binding $binding")
        }
            // Unlike the other branches there is no default here; a null from getString is written
            // to the prop unchanged.
            String::class.java, CharSequence::class.java -> typedArray.getString(index)
            Float::class.javaObjectType -> when (type) {
            StyleableType.FLOAT -> typedArray.getFloat(index, 0f)
            StyleableType.DIMEN -> typedArray.getDimension(index, 0f)
                else ->throw StyleableBindingException("cannot handle float type $type when binding $binding")
        }

            Boolean::class.javaObjectType-> typedArray.getBoolean(index, false)
            else -> throw StyleableBindingException("cannot handle type ${binding.typeClass} when binding $binding")
        }

        prop.value = value
        LoggerHolder.log(
            7,
            LogTag.DEFAULT.name,
            "apply: index = $index, type = $type, value = ${binding.prop.value}",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
    }

    /**
     * 属性绑定
     */
    fun <V> bindStyleable(
        bindingContext: StyleableBindingContext,
        @StyleableRes id: Int,
        prop: ViewProp<V>,
        propType: Class<V>,
        type: StyleableType
    ): PropDelegate<Any, V> {
        bindingContext.registerStyleableBinding(
            StyleableBinding(
                id, prop as ViewProp<Any?>,
                propType, type
            )
        )
        // Only bindings registered before process runs are applied, so these calls must come
        // first.
        return prop.toDelegate() as PropDelegate<Any, V>
    }

    /**
     * 处理绑定
     */
    fun process(
        androidContext: Context,
        bindingContext: StyleableBindingContext,
        attrs: AttributeSet?,
        defAttrStyle: Int,
        attr: IntArray
    ) {
        val typedArray = attrs?.let {
            androidContext.obtainStyledAttributes(it, attr, defAttrStyle, 0)
        } ?: run {
            // Without an attribute set nothing is read, and every bound prop keeps its current
            // value.
            return
        }
        bindingContext.styleableBindings.forEach { binding ->
            if (typedArray.hasValue(binding.index)) {
                setAttr(binding, typedArray)
            }
        }
        typedArray.recycle()
    }
}
