/*
 * Checks ExpressionEngine.calculate end to end: each test passes an expression and data, then
 * compares the returned string, or a typed result when a class is given. Most cases read the
 * shared JSON fixture through calc. Others pass a Kotlin map, their own JSON, or values written
 * through a CodeRecorder. The last test reads the shared Tokenizer between two calls with the same
 * text, to show that the second call reuses the program built by the first.
 */
package com.tencent.wxfun.expression

import com.tencent.wxfun.expression.code.CodeRecorder
import com.tencent.wxfun.expression.execution.ExecutorContext
import com.tencent.wxfun.expression.execution.model.DynamicVariable
import com.tencent.wxfun.expression.execution.model.Program
import com.tencent.wxfun.expression.lexer.Tokenizer
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpressionEngineTest {

    /**
     * Fixture: a.n is an int and a.p a double, so arithmetic tests can tell integer from floating
     * results, and empty is a zero-length array for size().
     */
    private val data = JSONObject(
        """{"a":{"n":3,"p":1.5},"user":{"name":"Ada"},"list":[{"name":"p"},{"name":"q"}],"empty":[]}"""
    )

    private fun calc(expression: String) = ExpressionEngine.calculate(expression, data)

    @Test
    fun pathsIndexesAndLiterals() {
        assertEquals("3", calc("a.n"))
        assertEquals("q", calc("list[1].name"))
        // A path to an absent key yields an empty string rather than an error.
        assertEquals("", calc("a.missing"))
        assertEquals("it's", calc("\"it's\""))
        // Plain Kotlin maps are walked by the same dotted paths as JSON objects.
        assertEquals("2", ExpressionEngine.calculate("a.b", mapOf("a" to mapOf("b" to 2))))
    }

    @Test
    fun arithmetic() {
        assertEquals("5", calc("a.n + 2"))
        // 1.5 * 2 stays floating point and prints as 3.0.
        assertEquals("3.0", calc("a.p * 2"))
        // 3 / 2 with two ints truncates to 1.
        assertEquals("1", calc("a.n / 2"))
        assertEquals("Hi Ada", calc("'Hi ' + user.name"))
        // Multiplication binds tighter: 2 * 3 is taken first, then 1 is added, giving 7. The
        // brackets on the next line force 3 * 3 instead.
        assertEquals("7", calc("1 + 2 * 3"))
        assertEquals("9", calc("(1 + 2) * 3"))
    }

    @Test
    fun comparisons() {
        assertEquals("true", calc("a.n > 2"))
        assertEquals("true", calc("a.n == 3"))
        assertEquals("false", calc("a.n <= 2"))
        assertEquals("true", calc("empty.size() == 0"))
        assertEquals("true", calc("list.size() > 0"))
    }

    @Test
    fun conditionalsGroupToTheRight() {
        // Read as a.n > 5 ? 'big' : (a.n > 2 ? 'mid' : 'small'). With a.n = 3 the first test
        // fails, so the nested one picks mid.
        assertEquals("mid", calc("a.n > 5 ? 'big' : a.n > 2 ? 'mid' : 'small'"))
    }

    @Test
    fun conditionalResultsTakePartInArithmetic() {
        // 1 from the first bracket (3 > 2) plus 0 from the second (3 > 5).
        assertEquals("1", calc("(a.n > 2 ? 1 : 0) + (a.n > 5 ? 1 : 0)"))
    }

    @Test
    fun functionCalls() {
        assertEquals("true", calc("a.has('n')"))
        assertEquals("2", calc("list.size()"))
    }

    @Test
    fun indexesAfterAnIndexOrACall() {
        // grid[1] is [3,4] and its [0] is 3, so a second index applies to the element the first
        // one picked.
        assertEquals("3", ExpressionEngine.calculate("grid[1][0]", JSONObject("""{"grid":[[1,2],[3,4]]}""")))
        // the index applies to the call's value, which is no JSON array: no element, as for list[5]
        assertTrue(Expression.invalid(ExpressionEngine.calculate("range(1, 3)[0]", data, Any::class)))
    }

    @Test
    fun forEachGivesOneObjectPerElement() {
        // Each element becomes an object holding the element under the first name and its position
        // under the second.
        val items = ExpressionEngine.calculate("item, index in list", data, List::class)
        assertEquals(listOf(0, 1), items.map { (it as JSONObject).getInt("index") })
        assertEquals("q", (items[1] as JSONObject).getJSONObject("item").getString("name"))

        val range = ExpressionEngine.calculate("v, i in range(1, 3)", data, List::class)
        // range(1, 3) yields 1 and 2, so its upper bound is excluded.
        assertEquals(listOf(1, 2), range.map { (it as JSONObject).getInt("v") })
    }

    @Test
    fun recordedVariablesReadBack() {
        val recorder = CodeRecorder()
        // Four values of different kinds are written in order into one recorder.
        listOf(7, 1.5f, true, "x").forEach { DynamicVariable.wrap(it).writeToRecorder(recorder) }

        val context = ExecutorContext(Program.build(recorder))
        // One from() call per value returns them in write order and type. The reader is then
        // empty, so each read took exactly the records of its own value.
        assertEquals(listOf(7, 1.5f, true, "x"), List(4) { DynamicVariable.from(context).asObject() })
        assertFalse(context.reader.hasNext())
    }

    @Test
    fun malformedExpressionsFail() {
        // A trailing operator, a leading dot and an unclosed bracket fail while parsing.
        // Subtracting a string fails only when run, and is reported as an IllegalStateException
        // whose message starts with Execute failed.
        assertTrue(assertThrows(RuntimeException::class.java) { calc("a +") }.message!!.contains("lacks an operand"))
        assertEquals("unknown syntax", assertThrows(RuntimeException::class.java) { calc(".a") }.message)
        assertTrue(assertThrows(RuntimeException::class.java) { calc("(1 + 2") }.message!!.contains("not closed"))
        assertTrue(assertThrows(IllegalStateException::class.java) { calc("a.n - 'x'") }.message!!.startsWith("Execute failed"))
    }

    @Test
    fun secondCallRunsTheCachedProgramOnNewData() {
        assertEquals("4", calc("a.n + 1"))
        // The first call read the whole expression, leaving the shared tokenizer empty.
        assertFalse(Tokenizer.hasNext())
        // The same text with new data gives 10 + 1, from the program cached by the first call.
        assertEquals("11", ExpressionEngine.calculate("a.n + 1", JSONObject("""{"a":{"n":10}}""")))
        // on a hit the rebound tokenizer is never read
        assertTrue(Tokenizer.hasNext())
    }
}
