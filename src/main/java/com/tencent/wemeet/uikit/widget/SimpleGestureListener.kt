package com.tencent.wemeet.uikit.widget

import android.view.GestureDetector

/**
 * A gesture listener that handles nothing unless overridden.
 */
open class SimpleGestureListener : GestureDetector.SimpleOnGestureListener()
