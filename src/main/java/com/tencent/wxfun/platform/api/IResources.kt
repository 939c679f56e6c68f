/*
 * Resource table keyed by Int ids for image bytes and state selectors; putStylesSelector registers
 * a pair of text and view selectors and returns an Int.
 */
package com.tencent.wxfun.platform.api

import com.tencent.wxfun.platform.data.StateAttrList

interface IResources {
    fun findImage(resId: Int): ByteArray?
    fun findSelector(resId: Int): StateAttrList?
    fun findTextSelector(resId: Int): StateAttrList?
    fun removeThis()
    fun copy(): IResources
    fun putStylesSelector(textAttrList: StateAttrList?, viewAttrList: StateAttrList?): Int
}
