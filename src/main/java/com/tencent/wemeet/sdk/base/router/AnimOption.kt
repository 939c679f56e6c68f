/*
 * Bundles a scene-transition flag with enter and exit animation resource ids.
 */
package com.tencent.wemeet.sdk.base.router

import androidx.annotation.AnimRes

open class AnimOption(
    val sceneTransition: Boolean = false,
    @AnimRes val enterAnimRes: Int = 0,
    @AnimRes val exitAnimRes: Int = 0
)
