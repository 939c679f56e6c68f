/*
 * Process-wide single BaseStringPool whose runtime maps are shared by every caller.
 */
package com.tencent.wxfun.resource

object StringPool : BaseStringPool() {

}
