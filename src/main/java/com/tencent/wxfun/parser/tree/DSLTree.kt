package com.tencent.wxfun.parser.tree

import com.tencent.wxfun.platform.view.BaseFunView

/**
 * What a DSL provider hands back: the built view tree, or the placeholder or error view that stands
 * for it (null when the provider has none).
 */
class DSLTree(val root: BaseFunView?)
