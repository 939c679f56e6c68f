/*
 * Wraps the parsed element tree, whose root may be null.
 */
package com.tencent.wxfun.parser.data

class XmlTree(var root: XmlNode?)
