package com.tencent.wemeet.sdk.animation

import android.animation.AnimatorListenerAdapter

/**
 * An animator listener whose callbacks do nothing until overridden.
 */
open class SimpleAnimatorListener : AnimatorListenerAdapter()
