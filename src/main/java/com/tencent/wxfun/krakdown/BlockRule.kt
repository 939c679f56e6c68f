/*
 * generate consumes leading lines of input, and postProcessOutput may rewrite the output list
 * after each match.
 */
package com.tencent.wxfun.krakdown

interface BlockRule {
    /**
     * 嘗試產生節點，如果無法生成則lines屬性返回0
     */
    fun generate(input: List<String>): ParseNodeResult

    /**
     * 每次規則匹配後對已輸出的節點進行後置處理
     */
    fun postProcessOutput(nodes: MutableList<Node>)

    fun <V> dropTailElements(
        input: List<V>,
        predicate: (item: V) -> Boolean
    ): List<V> {
        if (input.isEmpty()) {
            return input
        }
        // Scans back from the end. Example: [a, "", ""] with an emptiness check keeps [a].
        var i = input.size - 1
        while (i >= 0) {
            if (predicate(input[i])) {
                i--
            } else {
                break
            }
        }
        return input.subList(0, i + 1)
    }


}
