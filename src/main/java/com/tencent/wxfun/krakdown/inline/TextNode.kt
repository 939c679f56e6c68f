/*
 * A leaf inline node with no children; text is mutable so handlers can append to it.
 */
package com.tencent.wxfun.krakdown.inline

class TextNode(text: String) : InlineNode(mutableListOf()) {
    var text: String = text
}
