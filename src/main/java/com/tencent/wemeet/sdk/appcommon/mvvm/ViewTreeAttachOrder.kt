package com.tencent.wemeet.sdk.appcommon.mvvm

/**
 * Whether a view group's view model is created before or after those of its children.
 */
enum class ViewTreeAttachOrder {
    ParentFirst,
    ChildrenFirst,
}
