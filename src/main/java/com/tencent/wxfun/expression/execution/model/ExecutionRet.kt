/*
 * Public holder of one IVariantValue, constructible only inside this module.
 */
package com.tencent.wxfun.expression.execution.model

import com.tencent.wxfun.expression.reflect.IVariantValue

class ExecutionRet internal constructor(val ret: IVariantValue)
