package com.tencent.wxfun.krakdown

/**
 * Shared no-match result, with no nodes and zero lines consumed.
 */
val EMPTY_PARSE_NODE_RESULT: ParseNodeResult = ParseNodeResult(emptyList(), 0)
