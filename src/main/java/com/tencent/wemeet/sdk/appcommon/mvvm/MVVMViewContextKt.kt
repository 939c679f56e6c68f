/*
 * Extension properties that read the context stored by MVVMViewContext.attach; the non-null
 * variants throw NoViewModelAttachedException when none is attached.
 */
@file:JvmName("MVVMViewContextKt")

package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View

import com.tencent.wemeet.sdk.wmp.R

val MVVMView<*>.mvvmContext: MVVMViewContext
    get() {
        return mvvmContextOrNull ?: throw NoViewModelAttachedException(this)
    }

/**
 * The receiver is cast to View, so implementors must also be Views.
 */
val MVVMView<*>.mvvmContextOrNull: MVVMViewContext?
    get() = (this as View).getTag(R.id.tag_view_context) as MVVMViewContext?

val MVVMViewGroup<*>.mvvmContext: MVVMViewGroupContext
    get() {
        return mvvmContextOrNull as MVVMViewGroupContext?
            ?: throw NoViewModelAttachedException(this)
    }
