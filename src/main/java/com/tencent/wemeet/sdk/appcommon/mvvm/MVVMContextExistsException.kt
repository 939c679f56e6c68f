/*
 * Thrown when a view that already has an MVVM view context is given another one.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View

class MVVMContextExistsException(
    val view: View
) : IllegalStateException("view already has a MVVMViewContext: ${view::class.java}")
