/*
 * Wraps a failure in a property-change handler, naming the view, the view model type, the property
 * and the method.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.annotation

import android.view.View
import java.lang.reflect.Method

class PropChangeDispatchException(
    view: View,
    viewModelType: Int,
    name: Int,
    method: Method,
    cause: Throwable,
) : RuntimeException("view = $view, vmType = $viewModelType, prop = $name, method = $method", cause)
