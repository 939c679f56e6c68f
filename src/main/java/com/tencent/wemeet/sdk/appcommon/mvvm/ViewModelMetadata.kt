package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * Which view model a view wants: its type, and the module that builds it (by default the module
 * the view's class is annotated with).
 */
class ViewModelMetadata(val viewModelType: Int, val moduleName: String? = null) {
    companion object {
        fun of(viewModelType: Int) = ViewModelMetadata(viewModelType)

        fun ofApp(viewModelType: Int) = ViewModelMetadata(viewModelType, ModuleRuntime.MODULE_NAME_APP)
    }
}
