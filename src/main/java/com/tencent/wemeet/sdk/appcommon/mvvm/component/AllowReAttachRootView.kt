package com.tencent.wemeet.sdk.appcommon.mvvm.component

import androidx.lifecycle.Lifecycle

/**
 * Lets a popup's root view be shown again after it was dismissed; its view models then live until
 * [parentLifecycle] is destroyed.
 */
class AllowReAttachRootView(val parentLifecycle: Lifecycle)
