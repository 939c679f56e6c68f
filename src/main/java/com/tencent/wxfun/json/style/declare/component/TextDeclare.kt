/*
 * The size and colour createTextView gives every text and button node.
 */
package com.tencent.wxfun.json.style.declare.component

interface TextDeclare {
    val textSize: String
    val textColor: String
}
