package com.tencent.wxfun.platform.resource

import com.tencent.wxfun.platform.api.IResources
import com.tencent.wxfun.platform.data.StateAttrList

/**
 * The resources of a tree that has no template archive: it holds nothing, so every lookup misses
 * and no selector can be stored (-1 is the "no selector" id).
 */
class DefaultEmptyResources : IResources {
    override fun findImage(resId: Int): ByteArray? = null

    override fun findSelector(resId: Int): StateAttrList? = null

    override fun findTextSelector(resId: Int): StateAttrList? = null

    override fun removeThis() {}

    override fun copy(): IResources = this

    override fun putStylesSelector(textAttrList: StateAttrList?, viewAttrList: StateAttrList?): Int = -1

    companion object {
        val EMPTY = DefaultEmptyResources()
    }
}
