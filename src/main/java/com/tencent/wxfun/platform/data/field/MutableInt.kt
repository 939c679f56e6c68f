/*
 * A MutableField that holds an Int and counts as unset until set is called.
 */
package com.tencent.wxfun.platform.data.field

class MutableInt(value: Int) : MutableField<Int>(value)
