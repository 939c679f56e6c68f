package com.tencent.wxfun.expression.reflect.impl

import com.tencent.wxfun.expression.reflect.BaseReflect
import com.tencent.wxfun.expression.reflect.ReflectDataType
import com.tencent.wxfun.json.JSONObject
import org.json.JSONTokener

/**
 * Every kind of data is walked as JSON: JSON text is parsed, a JSONObject is taken as it is, and
 * other objects are wrapped the org.json way (maps become JSONObjects, collections JSONArrays).
 */
object ReflectFactory {
    fun createReflect(type: ReflectDataType, data: Any): BaseReflect {
        return when (type) {
            ReflectDataType.JSON_TYPE -> JSONReflect(JSONTokener(data as String).nextValue())
            ReflectDataType.JSON_OBJECT_TYPE -> JSONReflect(data)
            ReflectDataType.OBJECT_TYPE -> JSONReflect(JSONObject.wrap(data))
        }
    }
}
