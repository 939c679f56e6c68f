/*
 * Thrown when a view's view model is asked for but absent.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

class NoViewModelAttachedException(
    val view: MVVMView<*>
) : IllegalStateException("no view model attached to view: $view")
