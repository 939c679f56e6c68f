/*
 * Scrolls a login screen's window up when the soft keyboard opens, so a view chosen by the
 * subclass stays visible, and scrolls it back when the keyboard closes. A global layout listener
 * on the decor view is attached in onResume and removed in onPause, so it reacts only while the
 * activity is resumed. On each layout pass it compares the visible display frame with the root
 * height, then animates the decor view's scrollY.
 */
package com.tencent.wemeet.sdk.account

import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator

import com.tencent.wemeet.sdk.base.BaseActivity

abstract class BaseLoginActivity : BaseActivity() {
    /**
     * Gives the view whose bottom edge must stay above the keyboard. Returning null turns off the
     * scrolling.
     */
    abstract fun getBottomView(): View?

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        window?.let {
            it.decorView?.let { decorView ->
                decorView.viewTreeObserver?.let { vto ->
                    vto.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        window?.let {
            it.decorView?.let { decorView ->
                decorView.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        }
    }

    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        // Keeps repeated layout passes made while the keyboard stays open from starting the upward
        // scroll again.
        private var isImmVisible = false

        private fun doSmoothScrollVertical(view: View, startY: Int, endY: Int) {
            ValueAnimator.ofFloat(startY.toFloat(), endY.toFloat()).apply {
                duration = 200
                interpolator = LinearInterpolator()
                addUpdateListener {
                    // Falls back to endY if the value is not a Float. Reaching endY stops the
                    // animator.
                    val scrollTo = (it.animatedValue as? Float)?.toInt() ?: endY
                    view.scrollTo(0, scrollTo)
                    if (scrollTo == endY) {
                        it.removeAllUpdateListeners()
                        it.cancel()
                    }
                }
            }.start()
        }

        override fun onGlobalLayout() {
            window?.let {
                it.decorView?.let { decorView ->
                    getBottomView()?.let { bottomView ->
                        val r = Rect()
                        decorView.getWindowVisibleDisplayFrame(r)

                        // Height hidden below the visible frame. With a root of 2000 and r.bottom
                        // of 1200, this is 800, which is more than 500, so the keyboard counts as
                        // shown.
                        val screenInvisibleHeight = decorView.rootView.height - r.bottom
                        val screenHeight = decorView.rootView.height
                        if (screenInvisibleHeight > screenHeight / 4) { // 键盘显示
                            if (!isImmVisible) {
                                isImmVisible = true
                                val pos = intArrayOf(0, 0)
                                bottomView.getLocationInWindow(pos)
                                // Distance the bottom view's lower edge extends past the visible
                                // bottom. A view at y 1100 with height 200 and r.bottom 1200 gives
                                // 100 px of scroll.
                                val bottomViewMax = (pos[1] + bottomView.height - r.bottom)
                                if (bottomViewMax > 0) {
                                    doSmoothScrollVertical(
                                        decorView,
                                        decorView.scrollY,
                                        bottomViewMax
                                    )
                                }
                            }
                        } else {
                            // Runs on every layout pass while the keyboard is hidden, animating
                            // the scroll back to 0 each time.
                            isImmVisible = false
                            doSmoothScrollVertical(decorView, decorView.scrollY, 0)
                        }
                    }
                }
            }
        }
    }
}
