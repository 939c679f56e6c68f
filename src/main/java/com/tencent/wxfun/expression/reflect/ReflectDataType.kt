/*
 * Enumerates three data kinds: object, JSON and JSON object.
 */
package com.tencent.wxfun.expression.reflect

enum class ReflectDataType {
    OBJECT_TYPE,
    JSON_TYPE,
    JSON_OBJECT_TYPE,
}
