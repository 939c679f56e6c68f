package com.tencent.wxfun.json

import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.common.TypedValueCreator
import com.tencent.wxfun.data.common.Typedef
import com.tencent.wxfun.json.style.SelectorBuilder
import com.tencent.wxfun.json.style.StyleContext
import com.tencent.wxfun.parser.builder.SelectorStyleBuilder
import com.tencent.wxfun.parser.data.TypedValue
import com.tencent.wxfun.platform.api.IResources

/**
 * What a JSON card is turned into XML with: the style of the surface and layout being built, the
 * string pool the attribute values go into (the tree built from the XML reads the same pool) and
 * the resources its selectors are kept in.
 */
class JsonContext(val stringPool: StringContainer, val resources: IResources) {

    val style = StyleContext()

    /**
     * The value typed as a compiled template types it: built-in names by their id, other text
     * through the string pool.
     */
    fun getTypedValue(attrId: Int, value: String): TypedValue =
        TypedValueCreator.make(attrId, value, stringPool).let { TypedValue(it.first.typeID, it.second) }

    fun putString(text: String): Int = stringPool.put(text)

    /**
     * Builds the named selector (SelectorBuilder) in the given style and keeps its state styles in
     * the resources; the value refers to it.
     */
    fun putSelect(selectName: String, style: String): TypedValue {
        val selector = SelectorBuilder.getSelect(this, selectName, style)
        val id = resources.putStylesSelector(
            SelectorStyleBuilder.createTextAttr(selector, stringPool),
            SelectorStyleBuilder.createBaseAttr(selector, stringPool)
        )
        return TypedValue(Typedef.SELECTOR.typeID, id)
    }

    /**
     * A drawable is referred to by the id of its name ("@drawable/NAME") in the string pool: JSON
     * cards bring no images of their own.
     */
    fun putDrawable(drawable: String): TypedValue = TypedValue(Typedef.DRAWABLE.typeID, putString(drawable))
}
