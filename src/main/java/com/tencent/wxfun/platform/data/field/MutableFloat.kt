/*
 * A MutableField that holds a Float and counts as unset until set is called.
 */
package com.tencent.wxfun.platform.data.field

class MutableFloat(value: Float) : MutableField<Float>(value)
