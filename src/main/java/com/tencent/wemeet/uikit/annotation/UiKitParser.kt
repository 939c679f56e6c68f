/*
 * Builds an instance of a config class from a Variant.Map by reflection. fromVariantMap calls the
 * class's first public constructor with zero-like placeholder arguments, then walks its declared
 * fields and fills each annotated one from the map. processField picks one handler by annotation.
 * Each handler checks the field's exact type, starts from the annotation's default, overrides it
 * when the map has the key, and writes the result with field.set. Fields without these annotations
 * keep whatever the constructor gave them.
 */
package com.tencent.wemeet.uikit.annotation

import android.text.TextUtils
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.uikit.loader.ColorLoader
import com.tencent.wemeet.uikit.loader.FontLoader
import java.lang.reflect.Field

/**
 *
 * @brief UIKit解析器
 **********************/
object UiKitParser {

    /**
     * Gives one placeholder per constructor parameter: 0 for int, 0f for float, an empty string
     * for String and null for every other type.
     */
    @JvmStatic
    private fun addDefaultValue(clazz: Class<*>?, valueList: MutableList<Any?>) {
        when (clazz) {
            Int::class.javaPrimitiveType -> {
                valueList.add(0)
            }
            Float::class.javaPrimitiveType -> {
                valueList.add(0f)
            }
            String::class.java -> {
                valueList.add("")
            }
            else -> {
                valueList.add(null)
            }
        }
    }

    @JvmStatic
    fun <T> fromVariantMap(uiConfig: Variant.Map, clazz: Class<T>): T {
        val targetParameters: MutableList<Any?> = mutableListOf()
        // getConstructors lists public constructors only, and the first entry is used, so a class
        // without one fails here on the empty array.
        val targetConstructor = clazz.constructors[0]
        targetConstructor.parameterTypes.forEach {
            addDefaultValue(it, targetParameters)
        }
        // The placeholders only satisfy the constructor, and the field pass below overwrites every
        // annotated field after construction.
        val targetInstance = targetConstructor.newInstance(*targetParameters.toTypedArray())
        clazz.declaredFields.forEach {
            processField(uiConfig, targetInstance, it)
        }
        // Acts as a guard before the unchecked cast to T, and failure is reported as
        // IllegalStateException naming both the map and the class.
        if (!clazz.isAssignableFrom(targetInstance.javaClass)) {
            throw IllegalStateException("cannot convert from:$uiConfig to ${clazz.name}, check your data class")
        }
        return targetInstance as T
    }

    @JvmStatic
    private fun <T> processField(uiConfig: Variant.Map, result: T, field: Field) {
        // Each branch returns, so only the first matching annotation in the order color, size,
        // path, text style is applied; a field carrying both UiKitColor and UiKitSize is treated
        // as a color.
        field.getAnnotation(UiKitColor::class.java)?.let {
            processColorAnnotation(it, uiConfig, result, field)
            return
        }
        field.getAnnotation(UiKitSize::class.java)?.let {
            processSizeAnnotation(it, uiConfig, result, field)
            return
        }
        field.getAnnotation(UiKitPath::class.java)?.let {
            processPathAnnotation(it, uiConfig, result, field)
            return
        }
        field.getAnnotation(UiKitTextStyle::class.java)?.let {
            processTextStyleAnnotation(it, uiConfig, result, field)
            return
        }
    }

    /**
     * Compares exact Class objects, so a boxed Integer or Float field does not match the primitive
     * type and throws TypeCastException.
     */
    @JvmStatic
    private fun checkType(field: Field, clazz: Class<*>?) {
        if (field.type != clazz) {
            throw TypeCastException("cannot assign $clazz to ${field.type} field is ${field.name}")
        }
    }

    @JvmStatic
    private fun <T> processColorAnnotation(
        colorAnnotation: UiKitColor,
        uiConfig: Variant.Map,
        result: T,
        field: Field
    ) {
        checkType(field, Int::class.javaPrimitiveType)
        var color = colorAnnotation.defaultValue
        // Without an opacityKey the color string is loaded as is, and with one the opacity is
        // turned into an alpha prefix.
        if (TextUtils.isEmpty(colorAnnotation.opacityKey)) {
            if (uiConfig.has(colorAnnotation.colorKey)) {
                val configColor = uiConfig.getString(colorAnnotation.colorKey)
                color = ColorLoader.loadColor(configColor)
            }
        } else {
            if (uiConfig.has(colorAnnotation.colorKey)) {
                val configColor = uiConfig.getString(colorAnnotation.colorKey)
                val configAlpha = uiConfig.getString(colorAnnotation.opacityKey)
                // alpha must be two hex digits to form #AARRGGBB
                val alphaString = (255 * configAlpha.toFloat()).toInt().toString(16).padStart(2, '0')
                // Every '#' in the color is removed before the prefix is added, so alpha "7f" and
                // color "#1A2B3C" give "#7f1A2B3C".
                val fullColor = "#" + alphaString + configColor.replace("#", "")
                color = ColorLoader.loadColor(fullColor)
            }
        }
        // Makes private fields writable through field.set, and the same step repeats in every
        // handler.
        if (!field.isAccessible) {
            field.isAccessible = true
        }
        field.set(result, color)
    }

    @JvmStatic
    private fun <T> processSizeAnnotation(
        sizeAnnotation: UiKitSize,
        uiConfig: Variant.Map,
        result: T,
        field: Field
    ) {
        checkType(field, Float::class.javaPrimitiveType)
        var size = sizeAnnotation.defaultValue
        if (uiConfig.has(sizeAnnotation.key)) {
            val configSize = uiConfig.getString(sizeAnnotation.key)
            // A value that is not numeric makes toFloat throw NumberFormatException, which escapes
            // from fromVariantMap.
            size = configSize.toFloat()
        }
        if (!field.isAccessible) {
            field.isAccessible = true
        }
        field.set(result, size)
    }

    @JvmStatic
    private fun <T> processPathAnnotation(
        pathAnnotation: UiKitPath,
        uiConfig: Variant.Map,
        result: T,
        field: Field
    ) {
        checkType(field, String::class.java)
        var path = pathAnnotation.defaultValue
        if (uiConfig.has(pathAnnotation.key)) {
            // The path string is used verbatim with no check or conversion.
            path = uiConfig.getString(pathAnnotation.key)
        }
        if (!field.isAccessible) {
            field.isAccessible = true
        }
        field.set(result, path)
    }

    @JvmStatic
    private fun <T> processTextStyleAnnotation(
        textStyleAnnotation: UiKitTextStyle,
        uiConfig: Variant.Map,
        result: T,
        field: Field
    ) {
        // Text styles are stored as int values resolved by FontLoader, so the field must be a
        // primitive int, as with colors.
        checkType(field, Int::class.javaPrimitiveType)
        var textStyle = textStyleAnnotation.defaultValue
        if (uiConfig.has(textStyleAnnotation.key)) {
            val configTextStyle = uiConfig.getString(textStyleAnnotation.key)
            textStyle = FontLoader.loadTextStyle(configTextStyle)
        }
        if (!field.isAccessible) {
            field.isAccessible = true
        }
        field.set(result, textStyle)
    }
}
