/*
 * Fades the player's top and bottom control layers out when entering immersive mode and back in
 * when leaving it, in both landscape and portrait. The auto* methods post this work through
 * AppGlobals and keep the posted Runnable as hideRunnable or showRunnable. Each enter/exit method
 * builds a fresh AnimatorSet and stores it in the shared animatorSet field. Fade-outs set the
 * layouts to GONE once the animation ends, while fade-ins make them VISIBLE first so the alpha
 * rise can be seen. removeRunnable cancels the current set and withdraws both pending runnables.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.BarUtil

object LivePlayerAnimation {
    /**
     * Holds only the set from the most recent enter/exit call; once it is replaced, removeRunnable
     * and animationIsRunning no longer see the earlier set.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Each set runs for 300 ms.
     */
    private const val DURATION: Long = 300
    /**
     * Holds the last posted runnable of each kind so that removeRunnable can withdraw it; a later
     * post of the same kind overwrites it.
     */
    private var showRunnable: Runnable? = null
    private var hideRunnable: Runnable? = null


    fun animationIsRunning(): Boolean {
        // Returns true when no set has been built yet or the current set has stopped, and false
        // only while an animation plays; per the comment, clicks should be refused in that false
        // case.
        return animatorSet == null || !animatorSet!!.isRunning//动画在运行时候不允许单击
    }

    /**
     * 自动响应 横屏沉浸式手势点击
     * @param titleView t退出横屏控制
     * @param landBottomLayout 底部控制层
     * @param bottomBg  底部背景
     * @param isImmersion
     */
    fun autoLandAnimation(
        titleView: View,
        landBottomLayout: RelativeLayout,
        bottomBg: ImageView,
        isImmersion: Boolean
    ) {
        // The work is deferred through AppGlobals.post rather than run inline. The same Runnable
        // is stored in hideRunnable when entering or showRunnable when exiting, so removeRunnable
        // can withdraw it before it runs.
        AppGlobals.post(Runnable {
            if (isImmersion) {
                // The context of titleView must be an Activity, or the cast throws when the
                // runnable runs. The status bar is hidden before the fade-out starts and shown
                // before the fade-in starts.
                BarUtil.setStatusBarVisibility(titleView.context as Activity,false)
                enterLandImmersion(titleView, landBottomLayout, bottomBg)
            } else {
                BarUtil.setStatusBarVisibility(titleView.context as Activity,true)
                exitLangImmersion(titleView, landBottomLayout, bottomBg)

            }

        }.also { if (isImmersion) hideRunnable = it else showRunnable = it })
    }

    /**
     * 自动响应 竖屏式手势点击
     * @param titleView 顶部视频控制层
     * @param bottomLayout 底部控制层
     * @param isImmersion
     */
    fun autoPortAnimation(
        titleView: ConstraintLayout,
        bottomLayout: RelativeLayout,
        isImmersion: Boolean
    ) {
        // Uses the same deferral as the landscape path but leaves the status bar alone.
        AppGlobals.post(Runnable {
            if (isImmersion) {
                enterPortImmersion(titleView, bottomLayout)
            } else {
                exitPortImmersion(titleView, bottomLayout)

            }

        }.also { if (isImmersion) hideRunnable = it else showRunnable = it })
    }


    /**
     * 进入横屏沉浸式并隐藏各种控制层
     * @param titleView 顶部控制层
     * @param landBottomLayout 底部控制层
     * @param bottomBg 底部控制层背景
     */
    fun enterLandImmersion(
        titleView: View,
        landBottomLayout: RelativeLayout,
        bottomBg: ImageView
    ) {
        animatorSet = AnimatorSet()
        val titleViewAnim = ObjectAnimator.ofFloat(titleView, "alpha", 1f, 0f)
        val landBottomAnim = ObjectAnimator.ofFloat(
            landBottomLayout,
            "alpha",
            1f,
            0f
        )
        val bottomBgAnim = ObjectAnimator.ofFloat(
            bottomBg,
            "alpha",
            1f,
            0f
        )
        // All three fades run together over DURATION, so each view's alpha goes from 1 to 0 in 300
        // ms.
        animatorSet!!.play(titleViewAnim).with(landBottomAnim)
            .with(bottomBgAnim)
        animatorSet!!.duration = DURATION
        animatorSet!!.start()
        // The listener is attached just after start; its end callback fires when the 300 ms fade
        // finishes.
        animatorSet!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Only the two layouts become GONE; bottomBg stays VISIBLE at alpha 0.
                titleView.visibility = View.GONE
                landBottomLayout.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * 进入竖屏沉浸式并隐藏所有控制层
     * @param titleLayout 顶部控制层
     * @param videoBottomLayout 底部控制层
     */

    fun enterPortImmersion(	titleLayout: ConstraintLayout
    		,videoBottomLayout: RelativeLayout) {
    	animatorSet = AnimatorSet()
    	val titleViewAnim = ObjectAnimator.ofFloat(titleLayout, "alpha", 1f, 0f)
    	val videoBottomLayoutAnim = ObjectAnimator.ofFloat(videoBottomLayout, "alpha", 1f, 0f)
    	
    	animatorSet!!.play(titleViewAnim).with(videoBottomLayoutAnim)
    	animatorSet!!.duration = DURATION
    	animatorSet!!.start()
    	animatorSet!!.addListener(object : Animator.AnimatorListener {
    		override fun onAnimationStart(animation: Animator) {
    					
    		 }
    
    		// Both layouts stay in the layout while they fade and are made GONE only after the
    		// fade completes.
    		override fun onAnimationEnd(animation: Animator) {
    			titleLayout.visibility = View.GONE
    				videoBottomLayout.visibility = View.GONE
    			}
    		
    		override fun onAnimationCancel(animation: Animator) {}
    		
    		
    		override fun onAnimationRepeat(animation: Animator) {}
    	})
    

    }

    /**
     * 退出横屏沉浸式手势点击
     * @param titleView 顶部控制层
     * @param landBottomLayout 底部控制层
     * * @param bottomBg 底部控制层背景
     */
    fun exitLangImmersion(
        titleView: View,
        landBottomLayout: RelativeLayout,
        bottomBg: ImageView
    ) {
        animatorSet = AnimatorSet()
        // Visibility is set before the fade so that views left GONE by enterLandImmersion can be
        // seen rising from alpha 0. bottomBg was never made GONE and so needs no reset.
        titleView.visibility = View.VISIBLE
        landBottomLayout.visibility = View.VISIBLE
        val titleViewAnim = ObjectAnimator.ofFloat(titleView, "alpha", 0f, 1f)
        val landBottomAnim = ObjectAnimator.ofFloat(
            landBottomLayout,
            "alpha",
            0f,
            1f
        )
        val bottomBgAnim = ObjectAnimator.ofFloat(
            bottomBg,
            "alpha",
            0f,
            1f
        )
        animatorSet!!.play(titleViewAnim).with(landBottomAnim)
            .with(bottomBgAnim)
        animatorSet!!.duration = DURATION
        animatorSet!!.start()
        animatorSet!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Repeats the VISIBLE state at the end, which keeps the layouts shown even if their
            // visibility changed during the fade.
            override fun onAnimationEnd(animation: Animator) {
                titleView.visibility = View.VISIBLE
                landBottomLayout.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * 退出竖屏屏沉浸式
     */
    fun exitPortImmersion(videoTopLayout: ConstraintLayout, videoBottomLayout: RelativeLayout) {
        animatorSet = AnimatorSet()
        // Both layouts must be VISIBLE before the 0-to-1 fade can show, because enterPortImmersion
        // leaves them GONE.
        videoTopLayout.visibility = View.VISIBLE
        videoBottomLayout.visibility = View.VISIBLE
        val videoTopAnim = ObjectAnimator.ofFloat(videoTopLayout, "alpha", 0f, 1f)
        val videoBottomAnim = ObjectAnimator.ofFloat(videoBottomLayout, "alpha", 0f, 1f)

        animatorSet!!.play(videoTopAnim).with(videoBottomAnim)
        animatorSet!!.duration = DURATION
        animatorSet!!.start()
        animatorSet!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                videoTopLayout.visibility = View.VISIBLE
                videoBottomLayout.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

     fun removeRunnable() {
        // Cancels only the set held in animatorSet, then removes the stored show and hide
        // runnables from AppGlobals. The fields are not cleared, so a second call targets the same
        // runnables again.
        animatorSet?.cancel()
        showRunnable?.let { AppGlobals.removeRunnable(it) }
        hideRunnable?.let { AppGlobals.removeRunnable(it) }

    }
}
