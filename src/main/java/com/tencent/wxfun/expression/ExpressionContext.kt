/*
 * Groups a stack holder, a code recorder and a heap reference pool; each new instance creates its
 * own fresh set.
 */
package com.tencent.wxfun.expression

import com.tencent.wxfun.expression.code.CodeRecorder
import com.tencent.wxfun.expression.pool.HeapRefPool
import com.tencent.wxfun.expression.syntax.stack.StackHolder

class ExpressionContext {
    val stack = StackHolder()
    val recorder = CodeRecorder()
    val refPool = HeapRefPool()
}
