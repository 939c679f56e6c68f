/*
 * Unchecked exception raised by decoding; both constructors are module-internal.
 */
package com.tencent.wxfun.expression.execution.model

class IllegalProtocolException: RuntimeException {

    internal constructor(): super()
    internal constructor(type: Byte): super()
}
