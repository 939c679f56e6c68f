package com.tencent.wxfun.krakdown

/**
 * Pairs a rule's produced nodes with how many input lines it consumed.
 */
data class ParseNodeResult(
    val nodes: List<Node>,
    val lines: Int
) {

}
