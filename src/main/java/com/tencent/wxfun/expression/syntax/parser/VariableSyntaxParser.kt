/*
 * Turns a token stream such as a.b(1, c)[0] into a list of variable partitions, taking one token
 * per onReceiveToken call. The variableState machine decides what each token may be: a name
 * becomes an object partition, a name followed by "(" becomes a function partition, and "[" either
 * turns the preceding name into an array partition or opens a nameless one. Function arguments go
 * to a nested SyntaxHandler with its own context, and each finished argument is stored in the
 * function partition. buildExpression copies the partitions, and onParserReset clears all state
 * between parses.
 */
package com.tencent.wxfun.expression.syntax.parser

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.lexer.BaseToken
import com.tencent.wxfun.expression.lexer.tokens.NumberToken
import com.tencent.wxfun.expression.lexer.tokens.SentenceEndToken
import com.tencent.wxfun.expression.lexer.tokens.SymbolToken
import com.tencent.wxfun.expression.lexer.tokens.WordToken
import com.tencent.wxfun.expression.syntax.BaseSyntaxParser
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.SyntaxHandler
import com.tencent.wxfun.expression.syntax.expr.VariableExpression
import com.tencent.wxfun.expression.syntax.variable.BaseVariablePartition
import com.tencent.wxfun.expression.syntax.variable.VariablePartitionType
import com.tencent.wxfun.expression.syntax.variable.impl.ArrayVariablePartition
import com.tencent.wxfun.expression.syntax.variable.impl.FunctionVariablePartition
import com.tencent.wxfun.expression.syntax.variable.impl.ObjectVariablePartition
import com.tencent.wxfun.expression.logD

internal class VariableSyntaxParser : BaseSyntaxParser<VariableExpression>() {

    companion object {
        private const val TAG = "VariableSyntaxParser"
    }

    enum class State {
        START,      // object
        DOT,        // object 之后，等待 . ( [
        WORD,       // object.
        FUNCTION,   // object(
        ARRAY       // object[
    }

    private var variableState = State.START
    private val partitionList = ArrayList<BaseVariablePartition>()
    /**
     * Bit 1 is set once any appended partition has a type other than VARIABLE, and the byte is
     * passed to VariableExpression unchanged.
     */
    private var flags: Byte = 0
    /**
     * Counts "(" minus ")" seen inside the current argument list, so only a comma or parenthesis
     * at depth zero ends an argument or the call; in f(g(1), 2) the inner ")" brings it back to 0,
     * and the "," then splits the arguments.
     */
    private var functionDepth = 0

    /**
     * One handler and one context are reused for every argument, so prepare must run before each
     * new argument's tokens are pushed.
     */
    private val syntaxHandler by lazy { SyntaxHandler() }
    private val syntaxContext by lazy { ExpressionContext() }

    /**
     * Finishes the argument being collected: the end token makes the nested handler produce its
     * value. When that value is invalid, nothing is added and the handler is not prepared again.
     * Otherwise the value is added to args and the handler is reset. Partitions that are not
     * function partitions are ignored.
     */
    private fun appendFunctionArgument(partition: BaseVariablePartition?) {
        if (partition !is FunctionVariablePartition) {
            return
        }
        // 断句：当前参数表达式结束
        syntaxHandler.pushToken(syntaxContext, SentenceEndToken())
        // 使用解析器解析表达式
        val v = syntaxHandler.value(syntaxContext)
        if (Expression.invalid(v)) {
            // 可能是空参
            return
        }
        (partition.args as MutableList<Any>).add(v)
        // 重置解析器，可继续使用
        syntaxHandler.prepare(syntaxContext)
    }

    private fun appendVariablePartition(partition: BaseVariablePartition) {
        partitionList.add(partition)
        if (partition.type !== VariablePartitionType.VARIABLE) {
            // 标记包含非普通变量的部分
            flags = (flags.toInt() or 1).toByte()
        }
    }

    /**
     * Runs on every token in FUNCTION state, so the last partition is a function partition before
     * any argument token is handled. A trailing object partition is replaced by a function
     * partition with the same name, and any other kind gets a placeholder function partition
     * appended after it. Once converted, later calls find a function partition and change nothing.
     */
    private fun checkFunctionPartition() {
        when (val lastPartition = partitionList.lastOrNull()) {
            is FunctionVariablePartition -> {
                // ignored
            }
            !is ObjectVariablePartition -> {
                appendVariablePartition(
                    FunctionVariablePartition.from("invalid_function_name", mutableListOf()))
            }
            else -> {
                // lastPartition is ObjectVariablePartition
                partitionList.removeLast()
                appendVariablePartition(
                    FunctionVariablePartition.from(lastPartition.name, mutableListOf()))
            }
        }
    }

    /**
     * Without this, the partitions and flags of a previous variable would carry into the next
     * parse.
     */
    override fun onParserReset() {
        variableState = State.START
        partitionList.clear()
        flags = 0
        functionDepth = 0
    }

    /**
     * Trace for a.b(1, c)[0]: "a" gives [a] in DOT, and "." then "b" gives [a, b]. "(" enters
     * FUNCTION, and "1" turns b into function b. "," stores 1, "c" is pushed, and ")" stores c and
     * returns to DOT. "[" appends an empty-named array partition, "0" is written into it, and "]"
     * returns to DOT.
     */
    override fun onReceiveToken(context: ExpressionContext, token: BaseToken) {
        when (variableState) {
            State.START -> {
                // the first word token should be here
                if (token is WordToken) {
                    variableState = State.DOT
                    currentStatus = ParserStatus.WAIT_MORE
                    appendVariablePartition(ObjectVariablePartition(token.value))
                } else {
                    currentStatus = ParserStatus.NOT_MATCH
                }
            }
            State.DOT -> {
                // 这种状态下应该是收到了一个“.”符号，表示对某个对象name进行操作
                if (token is SymbolToken && token.value == ".") {
                    variableState = State.WORD
                    currentStatus = ParserStatus.WAIT_MORE
                }
                // 或者是：收到函数开始符号“(”，表示函数调用开始
                else if (token is SymbolToken && token.value == "(") {
                    variableState = State.FUNCTION
                    currentStatus = ParserStatus.WAIT_MORE
                    // start parser syntax
                    syntaxHandler.prepare(syntaxContext)
                }
                // 数组开始符[
                else if (token is SymbolToken && token.value == "[") {
                    variableState = State.ARRAY
                    currentStatus = ParserStatus.WAIT_MORE
                    // After a call or an index, `[` opens a nameless partition that indexes that value.
                    if (partitionList.last() !is ObjectVariablePartition) {
                        appendVariablePartition(ArrayVariablePartition(""))
                    }
                }
                // 如果收到的是其他符号，则尝试回溯token重试其他匹配
                else {
                    currentStatus = ParserStatus.BACKTRACK
                }
            }
            State.WORD -> {
                // 收到了.之后的name，继续等待后续token
                if (token is WordToken) {
                    variableState = State.DOT
                    currentStatus = ParserStatus.WAIT_MORE
                    appendVariablePartition(ObjectVariablePartition(token.value))
                } else {
                    currentStatus = ParserStatus.BACKTRACK
                }
            }
            State.FUNCTION -> {
                // 获取当前解析到的part，可能是func，也可能是object
                checkFunctionPartition()
                // The final argument is stored here because no comma follows it.
                if (token is SymbolToken && token.value == ")" && functionDepth == 0) {
                    // 函数结束符号
                    // lastpart可能是个空参的func
                    val funcPartition = partitionList.lastOrNull() as? FunctionVariablePartition
                        ?: throw IllegalStateException(
                            "function syntax without parts, " +
                                    "but here is a function end symbol")
                    appendFunctionArgument(funcPartition)
                    TAG.logD {
                        argsL("function")
                        argsL("'${funcPartition.function}' (${funcPartition.args})")
                    }
                    variableState = State.DOT
                    currentStatus = ParserStatus.WAIT_MORE
                } else if (token is SymbolToken && token.value == "," && functionDepth == 0) {
                    // 函数参数分隔逗号,代表要开始解析一个新的表达式
                    // lastpart可能是个空参的func
                    val lastPartition = partitionList.lastOrNull()
                            ?: throw IllegalStateException(
                                    "function syntax without parts, " +
                                            "but here is a symbol ','")
                    // The value of the current argument is stored, and the tokens that follow
                    // start a new expression in the reset handler.
                    appendFunctionArgument(lastPartition)
                    currentStatus = ParserStatus.WAIT_MORE
                } else {
                    if (token is SymbolToken && token.value == "(") {
                        functionDepth++
                    } else if (token is SymbolToken && token.value == ")") {
                        functionDepth--
                    }
                    syntaxHandler.pushToken(syntaxContext, token)
                    currentStatus = ParserStatus.WAIT_MORE
                }
            }
            // Between "[" and "]" the index is collected as raw text: symbol and number tokens are
            // appended in arrival order, with no separator, to argsBuilder.
            State.ARRAY -> {
                if (token is SymbolToken && token.value == "]") {
                    variableState = State.DOT
                    currentStatus = ParserStatus.WAIT_MORE
                } else if (token is SymbolToken || token is NumberToken) {
                    if (partitionList.isEmpty()) {
                        // 数组开始前应该是一个变量或者是一个方法体括号
                        currentStatus = ParserStatus.NOT_MATCH
                    } else {
                        val lastPartition = partitionList.last()
                        // Only a plain name is converted; after a call or an index, `[` has already
                        // added a nameless partition, so `a[0][1]` gives a[0] then [1].
                        if (lastPartition is ObjectVariablePartition) {
                            // 把 object 类型转为 array 类型
                            val array = partitionList.removeLast() as ObjectVariablePartition
                            appendVariablePartition(ArrayVariablePartition(array.name))
                        }
                        // The last partition is an array partition at this point: either it was
                        // just converted from the object, or it is the nameless one opened at "[".
                        val array = partitionList.last() as ArrayVariablePartition
                        when (token) {
                            is SymbolToken -> {
                                array.argsBuilder.append(token.value)
                            }
                            is NumberToken -> {
                                array.argsBuilder.append(token.value)
                            }
                            else -> {
                                throw IllegalStateException("unknown parser state.")
                            }
                        }
                    }
                } else {
                    // array is not over
                    variableState = State.ARRAY
                    // Tokens of any other kind, such as words, are not added to the index text,
                    // and the parser keeps waiting for "]".
                    currentStatus = ParserStatus.WAIT_MORE
                }
            }
        }
    }

    override fun buildExpression(context: ExpressionContext, token: BaseToken): VariableExpression? {
        // The list is copied because onParserReset clears partitionList, which would otherwise
        // empty the returned expression.
        return VariableExpression(ArrayList(partitionList), flags)
    }

}
