/*
 * Reads an object's field by name through reflection.
 */
package com.tencent.wxfun.parser.expression

object DataParser {

    /**
     * 获取字段值
     */
    @Throws(IllegalAccessException::class)
    fun getFieldValue(
        target: Any?,
        fieldName: String
    ): Any? {
        // An empty string is returned for a null target, an empty name, or a name not among the
        // class's own declared fields, since inherited fields are not searched.
        var propValue: Any? = ""
        if (null == target || fieldName.length <= 0) return propValue
        val fields = target.javaClass.declaredFields
        for (f in fields) {
            if (fieldName == f.name) {
                f.isAccessible = true
                propValue = f[target]
            }
        }
        return propValue
    }
}
