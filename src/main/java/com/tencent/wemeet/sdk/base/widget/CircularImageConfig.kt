/*
 * An immutable holder pairing border and auto-dispose flags with an optional view.
 */
package com.tencent.wemeet.sdk.base.widget

import android.view.View

data class CircularImageConfig(val hasBorder: Boolean, val autoDispose: Boolean, val viewGroup: View?)
