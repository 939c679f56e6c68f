/*
 * View helpers for visibility and margins, plus one that ties a coroutine Job to the view's
 * window: the margin setters all go through updateMargins, and the Job helper pairs an
 * attach-state listener with a completion handler so that whichever comes first, detach or job
 * end, the listener is removed.
 */
@file:JvmName("ViewExtensionsKt")

package com.tencent.wemeet.sdk.view

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.Job

/**
 * True while the view is VISIBLE; setting false makes it GONE.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) = setVisible(value)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Does nothing when the params are missing or carry no margins; writing them back through the
 * setter is what requests the new layout.
 */
private inline fun View.updateMargins(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.block()
    layoutParams = params
}

fun View.setMarginLeft(margin: Int) = updateMargins { leftMargin = margin }

fun View.setMarginTop(margin: Int) = updateMargins { topMargin = margin }

fun View.setMarginRight(margin: Int) = updateMargins { rightMargin = margin }

fun View.setMarginBottom(margin: Int) = updateMargins { bottomMargin = margin }

fun View.setMarginStart(margin: Int) = updateMargins { marginStart = margin }

fun View.setMarginEnd(margin: Int) = updateMargins { marginEnd = margin }

fun View.getMarginTop(): Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

/**
 * Cancels the job when the view is detached from its window; the listener goes once the job ends.
 */
fun Job.asAutoDisposable(view: View): Job {
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            cancel()
        }
    }
    view.addOnAttachStateChangeListener(listener)
    // The completion handler may run on any thread, so the removal is posted to the view.
    invokeOnCompletion { view.post { view.removeOnAttachStateChangeListener(listener) } }
    return this
}
