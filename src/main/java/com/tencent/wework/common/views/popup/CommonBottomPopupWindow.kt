/*
 * Shows a full-screen popup whose root is a vertical LinearLayout: a weighted blank spacer on top
 * that takes the leftover height, with the subclass's content view below it. The PopupWindow is
 * built lazily on first access of popupWindow or through ensurePopupWindow. That is also when
 * createPopupWindow assigns rootView and contentView, so those lateinit fields must not be read
 * earlier. showWithAnimation rebinds the content, slides it up from below and fades the root from
 * transparent to backgroundColor. dismissWithAnimation reverses both effects and dismisses the
 * window once the color fade ends.
 */
package com.tencent.wework.common.views.popup

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.view.ViewCompat

import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.dialog.WwBasePopWindow

/**
 * 底部弹出式窗口
 * @param activity 通过activity打开界面
 */


abstract class CommonBottomPopupWindow(val activity: Activity) {

    lateinit var rootView: ViewGroup
    lateinit var contentView: View
    /**
     * The lazy block calls initPopupWindow once, on the first read of popupWindow, and every later
     * read returns the same window.
     */
    private val popupWindowLazy: Lazy<PopupWindow> = lazy { initPopupWindow() }

    /**
     * Read at creation for the root background and again on every show and dismiss as the ends of
     * the color fade, so a change after creation only affects later animations.
     */
    var backgroundColor = 0x99000000.toInt()
    private val animDuration = 200L

    val popupWindow: PopupWindow
        get() {
            return popupWindowLazy.value
        }

    private var cancelOnTouchOutside = true

    /**
     * Read only once, when createPopupWindow builds the spacer, so an override or a changed answer
     * after the window exists has no effect.
     */
    open fun isCancelOnTouchOutside(): Boolean {
        return cancelOnTouchOutside
    }

    /**
     * 提前创建弹窗
     */
    fun ensurePopupWindow() {
        // Reading the property forces the lazy initialisation, so the views exist before the first
        // show.
        popupWindow
    }

    /**
     * Called once, from createPopupWindow; a layout height already set on the returned view is
     * kept.
     */
    abstract fun createContentView(): View

    /**
     * Called on every showWithAnimation, before the slide distance is measured.
     */
    abstract fun bindContentView(view: View)

    open fun dismissWithAnimation() {
        // 消失动画期间不再响应触摸
        popupWindow.isTouchable = false

        // ofArgb drives rootView's setBackgroundColor each frame, interpolating from
        // backgroundColor down to transparent.
        val mColorAnim = ObjectAnimator.ofArgb(rootView, "backgroundColor", backgroundColor, Color.TRANSPARENT)
        mColorAnim.duration = animDuration
        mColorAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            // Both animations share animDuration, so dismissing at the end of the color fade also
            // comes after the slide finishes.
            override fun onAnimationEnd(animation: Animator?) {
                popupWindow.dismiss()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
        mColorAnim.start()
        contentView.animate().apply {
            duration = animDuration
            // Moving down by its own measured height puts the content fully below the bottom edge.
            translationY(contentView.measuredHeight.toFloat())
            start()
        }
    }

    private fun initPopupWindow(): PopupWindow = createPopupWindow().apply {
        setBackgroundDrawable(ColorDrawable())
        // Focusable lets the window receive key events such as back.
        this.isFocusable = true
    }

    open fun createPopupWindow(): PopupWindow {
        rootView = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(View(this.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0

                ).apply {
                    // Zero height with weight 1 gives the spacer all the height the content does
                    // not use, which pushes the content to the bottom.
                    weight = 1.0F
                }
                if (isCancelOnTouchOutside()) {
                    setOnClickListener {
                        dismissWithAnimation()
                    }
                }
            })
            ViewCompat.setBackground(this, ColorDrawable(backgroundColor))
        }

        contentView = createContentView()
        // For example, a content view whose layout params say 300px stays 300px tall, and one with
        // no layout params wraps its content.
        var contentHeight = contentView.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        rootView.addView(
            contentView, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                contentHeight
            )
        )

        // Full width and height let the dimmed root cover the whole screen behind the content.
        return WwBasePopWindow(
            rootView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    open fun showWithAnimation() {
        // 每次显示都会重新bind contentView
        popupWindow.isTouchable = true
        bindContentView(contentView)
        var contentHeight = contentView.measuredHeight
        // measuredHeight is 0 before the first layout pass, so the view is measured against the
        // exact screen width and at most the screen height; for example, a 600px result starts the
        // content at translationY 600 and animates it to 0.
        if (contentHeight == 0) {
            contentView.measure(
                View.MeasureSpec.makeMeasureSpec(WwUtil.getScreenWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(WwUtil.getScreenHeight(), View.MeasureSpec.AT_MOST)
            )
            contentHeight = contentView.measuredHeight
        }
        contentView.translationY = contentHeight.toFloat()

        // The window content starts transparent so it matches the first frame of the fade-in.
        ViewCompat.setBackground(popupWindow.contentView, ColorDrawable(Color.TRANSPARENT))

        // Anchored at the top of the activity's content view with no offset, so the full-size
        // window covers the screen.
        popupWindow.showAtLocation(
            activity.findViewById<View>(android.R.id.content),
            Gravity.TOP,
            0, 0
        );

        val mColorAnim = ObjectAnimator.ofArgb(rootView, "backgroundColor", Color.TRANSPARENT, backgroundColor)
        mColorAnim.duration = animDuration
        mColorAnim.start()

        contentView.animate().apply {
            duration = animDuration
            translationY(0f)
            start()
        }
    }
}
