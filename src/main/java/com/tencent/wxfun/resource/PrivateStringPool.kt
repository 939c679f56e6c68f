/*
 * Instantiable BaseStringPool; each instance keeps its own runtime maps and ID counter.
 */
package com.tencent.wxfun.resource

class PrivateStringPool : BaseStringPool() {
}
