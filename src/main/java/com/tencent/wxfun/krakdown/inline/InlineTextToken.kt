/*
 * A token holding a run of plain text; toString labels its source.
 */
package com.tencent.wxfun.krakdown.inline

class InlineTextToken: InlineToken() {
    override fun toString(): String = "InlineTextToken[${toSrc()}]"
}
