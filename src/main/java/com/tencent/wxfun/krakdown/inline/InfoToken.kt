/*
 * An abstract inline token base with no members of its own; FontToken extends it.
 */
package com.tencent.wxfun.krakdown.inline

abstract class InfoToken() : InlineToken()
