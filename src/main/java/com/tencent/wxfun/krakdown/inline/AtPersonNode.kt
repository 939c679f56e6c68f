package com.tencent.wxfun.krakdown.inline

/**
 * A mention of a person, <@userId>.
 */
class AtPersonNode(val userId: String) : InlineNode(mutableListOf())
