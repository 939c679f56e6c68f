/*
 * Declares a block rule whose post-processing leaves the output list unchanged.
 */
package com.tencent.wxfun.krakdown.block

import com.tencent.wxfun.krakdown.BlockRule
import com.tencent.wxfun.krakdown.Node
import com.tencent.wxfun.krakdown.ParseNodeResult

class HorizontalRuleRule : BlockRule {


    override fun generate(input: List<String>): ParseNodeResult {
        TODO("not implemented")
    }

    override fun postProcessOutput(nodes: MutableList<Node>) {

    }
}
