package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * 控制器定义了一个 LayoutId，模块引擎根据 LayoutId 找到宿主提供的具体 Layout 并填充该 Layout。
 */
sealed class LayoutId {
    /**
     * The empty companion allows extension members to be declared on LayoutId itself.
     */
    companion object
}
