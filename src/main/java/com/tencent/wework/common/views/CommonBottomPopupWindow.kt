/*
 * Shows a full-screen PopupWindow that holds a subclass-built content view at the bottom, under a
 * weighted filler, with a dim mask across the whole root. The window is built lazily on the first
 * getPopupWindow: buildPopupWindow asks the subclass for its content view and outside-touch rule,
 * then createPopupWindow makes the window focusable. showWithAnimation calls prepareContentView
 * and shows the window at the top of the activity content. It then fades the mask in while the
 * content slides up. dismissWithAnimation reverses this and dismisses when the fade ends. rootView
 * and contentView are assigned only in buildPopupWindow, so an override has to call super.
 */
package com.tencent.wework.common.views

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
 * 从屏幕底部向上弹出的窗口
 */
abstract class CommonBottomPopupWindow(private val activity : Activity) {
    /**
     * Created once on first access; later calls return the same window, so buildPopupWindow runs
     * at most once per instance.
     */
    private val popupWindowLazy = lazy {
        createPopupWindow()
    }

    /**
     * 弹窗根视图 承载遮罩背景和内容视图
     */
    private lateinit var rootView : ViewGroup

    private lateinit var contentView : View//弹窗内容 小窗口的背景和内容

    /**
     * 构建弹窗 上方为空白遮罩区域 下方为内容视图
     */
    open fun buildPopupWindow() : PopupWindow{
        val popupView = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL

            //create a View for occupy as mush space as possible(创建一个尽可能多占空间的视图)
            addView(View(context).apply {
                // Zero height with weight 1 lets this filler take all the height the content
                // leaves, so a tap above the content lands here.
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0).apply { weight = 1F }

                if(isDismissOnTouchOutside()){
                    setOnClickListener{
                        dismissWithAnimation()
                    }
                }

            })
        }
        rootView = popupView
        ViewCompat.setBackground(rootView,ColorDrawable(maskColor))

        contentView = createContentView()

        // A height the subclass set on its own layout params is kept; otherwise the content wraps.
        // The width is always forced to match the parent.
        val height = contentView.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT

        popupView.addView(contentView,LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height))

        return WwBasePopWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * 是否在窗口外面点击消失 true时点击外面消失
     */
    abstract fun isDismissOnTouchOutside() : Boolean

    /**
     * 创建弹出框位置的内容 会将此视图的内容添加至目标弹窗的底部
     */
    abstract fun createContentView() : View

    /**
     * 当ContentView即将显示时做的准备工作在这里
     */
    abstract fun prepareContentView(contentView: View)

    fun getPopupWindow() : PopupWindow = popupWindowLazy.value

    /**
     * ARGB black at alpha 0x99 (153 of 255, about 60%); toInt is needed because the literal
     * exceeds Int.MAX_VALUE.
     */
    private var maskColor = 0x99000000.toInt()

    private val animDuration = 200L//动画时长

    private fun createPopupWindow() : PopupWindow {
        return buildPopupWindow().apply {
            setBackgroundDrawable(ColorDrawable())
            isFocusable = true
        }
    }

    fun getActivity() : Activity = activity

    /**
     * 弹窗入场动画 内容视图从底部滑入 遮罩背景渐显
     */
    open fun showWithAnimation() {
        // The first show builds the window, which assigns contentView and rootView.
        getPopupWindow()
        // 避免与PopupWindow.contentView混淆
        val contentView = this.contentView
        getPopupWindow().apply {
            isTouchable = true
            prepareContentView(contentView)

            //展示视图的高度
            var currentContentViewHeight = contentView.measuredHeight

            // A view not yet laid out reports 0, so it is measured at exactly screen width and at
            // most screen height. For example, a 400px result starts the view at translationY 400
            // and slides it to 0.
            if (currentContentViewHeight == 0){
                contentView.measure(
                    View.MeasureSpec.makeMeasureSpec(WwUtil.getScreenWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(
                        WwUtil.getScreenHeight(),View.MeasureSpec.AT_MOST
                    ))
                currentContentViewHeight = contentView.measuredHeight
            }


            contentView.translationY = currentContentViewHeight.toFloat()//将ContentView移至底部

            // Makes the window's content background transparent before showing, so the mask
            // animator below fades in from clear rather than starting fully dim.
            ViewCompat.setBackground(getPopupWindow().contentView,ColorDrawable(Color.TRANSPARENT))

            showAtLocation(activity.findViewById<View>(android.R.id.content),//在根视图中弹出窗口
                    Gravity.TOP,0,0)



            val backgroundAnimator = ObjectAnimator.ofArgb(rootView,"backgroundColor",Color.TRANSPARENT,maskColor)

            backgroundAnimator.duration = animDuration

            backgroundAnimator.start()


            contentView.animate().apply {

                duration = animDuration
                translationY(0F)
                start()
            }
        }
    }

    /**
     * 弹窗退场动画 内容视图滑出 遮罩背景渐隐后关闭弹窗
     */
    open fun dismissWithAnimation(){
        // 避免与PopupWindow.contentView混淆
        val contentView = this.contentView
        getPopupWindow().apply {
            // Touches are ignored during the exit animation, so taps on the filler cannot start it
            // again.
            isTouchable = false

            ObjectAnimator.ofArgb(rootView,"backgroundColor",maskColor,Color.TRANSPARENT).apply {
                duration = animDuration
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator?) {
                    }

                    override fun onAnimationEnd(p0: Animator?) {
                        // Dismissal waits for the mask fade; both animations use animDuration, so
                        // the content has finished sliding out by then.
                        dismiss()
                    }

                    override fun onAnimationCancel(p0: Animator?) {
                    }

                    override fun onAnimationStart(p0: Animator?) {
                    }
                })
                start()
            }

            contentView.animate().apply {
                duration = animDuration

                // Moves down by its own measured height, which puts it just below the bottom edge.
                translationY(contentView.measuredHeight.toFloat())

                start()
            }
        }
    }
}
