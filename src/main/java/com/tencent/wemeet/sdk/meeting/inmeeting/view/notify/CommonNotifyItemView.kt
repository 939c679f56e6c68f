/*
 * Shows a single notification banner that slides into view and back out. One ValueAnimator running
 * from 1 to 0 scales an upward offset equal to the view's bottom. showAnimated records a token and
 * binds a Variant.Map, updateViews rebinds and reverses a pending hide, and hideAnimated reverses
 * the animation. When a hide completes, the item clears its state, reports a user dismissal
 * through Callback and removes itself from its parent. A tap on the banner dismisses it, and a tap
 * on the positive text reports onPositiveClick with the stored params.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.notify

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.view.setVisible

@WemeetModule(name = "app")
class CommonNotifyItemView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : LinearLayout(ctx, attrs, style), ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener,
    View.OnClickListener {
    private val animator: ValueAnimator

    interface Callback {
        fun onDismissClick(params: Variant.Map)
        fun onPositiveClick(params: Variant.Map)
    }

    /**
     * Set only by a tap on the banner itself, so only user hides reach onDismissClick, while
     * hideAnimated called directly stays silent.
     */
    private var isHideByUser = false
    private var isHiding = false
    /**
     * Holds INVALID_TOKEN until showAnimated assigns a token, and is reset once a hide completes.
     */
    var token = INVALID_TOKEN
        private set
    private var params: Variant.Map? = null
    private var callback: Callback? = null
    private var isEllipsizeButton = false
    private var isButtonForcedGone = false

    init {
        animator = ValueAnimator.ofFloat(1F, 0F).apply {
            duration = ANIMATOR_DURATION
            addListener(this@CommonNotifyItemView)
            addUpdateListener(this@CommonNotifyItemView)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener(this)
        findViewById<View>(R.id.positiveText).setOnClickListener(this)
    }

    private fun updateAnimatedTranslationY() {
        val value = animator.animatedValue as Float
        // Value 1 lifts the view by its full bottom coordinate and value 0 leaves it in place. For
        // example, bottom 200 at value 0.25 gives translationY -50. Because bottom changes with
        // layout, onLayout recomputes this too.
        translationY = bottom * -value
    }

    private fun bindViews(data: Variant.Map) {
        fun Variant.Map.getStringOrNull(key: String) = if (has(key)) getString(key) else null
        fun Variant.Map.getMaxLineCount(key: String): Int {
            val value = getInt(key)
            // Zero or a negative value means no line limit.
            return if (value > 0) value else Int.MAX_VALUE
        }

        fun doBind(view: TextView, map: Variant.Map, visibleKey: String, textKey: String) {
            val text = map.getStringOrNull(textKey)
            // A view is shown only when its flag is true and its text is non-empty, but the text
            // is assigned either way.
            val visible = map.getBoolean(visibleKey) && !text.isNullOrEmpty()
            view.setVisible(visible)
            view.text = text
        }

        // icon type 1 is the "ask for help" icon
        val icon = when (data.getInt("icon")) {
            1 -> R.drawable.wm_breakout_room_ask_help
            else -> 0
        }
        findViewById<ImageView>(R.id.icon).also {
            it.setVisible(icon != 0)
            it.setImageResource(icon)
        }

        doBind(findViewById(R.id.title), data, "title_visible", "title")

        findViewById<TextView>(R.id.content).also {
            doBind(it, data, "content_visible", "content")
            it.maxLines = data.getMaxLineCount("content_max_line")
        }

        findViewById<TextView>(R.id.positiveText).also {
            doBind(it, data, "positive_visible", "positive_text")
            isEllipsizeButton = data.getBoolean("positive_visible_if_content_over_flow")
            // Forces the button visible whatever its own flag says, and onMeasure then decides
            // whether it gets any space.
            if (isEllipsizeButton) {
                it.visibility = View.VISIBLE
            }
        }
    }

    fun doUpdateViews(data: Variant.Map) {
        // Clearing the flag makes an already posted end-of-hide step return early, so a rebound
        // item stays attached.
        isHiding = false
        params = data.copy()
        bindViews(data)
    }

    fun showAnimated(data: Variant.Map, token: Int) {
        this.token = token
        doUpdateViews(data)
        animator.start()
    }

    fun updateViews(data: Variant.Map) {
        if (isHiding) {
            animator.reverse()
        }
        doUpdateViews(data)
    }

    fun hideAnimated() {
        // A second reverse would flip a running hide back into a show, so repeated calls are
        // ignored.
        if (isHiding) return
        isHiding = true
        animator.reverse()
    }

    fun setCallback(cb: Callback) {
        callback = cb
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateAnimatedTranslationY()
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        updateAnimatedTranslationY()
    }

    override fun onAnimationStart(animation: Animator) {
        updateAnimatedTranslationY()
    }

    override fun onAnimationCancel(animation: Animator) {
        // Empty
    }

    override fun onAnimationEnd(animation: Animator) {
        // The end of a show also lands here, so the isHiding check, read when the post runs,
        // limits cleanup to completed hides that were not re-shown in the meantime.
        post {
            if (!isHiding) return@post
            if (isHideByUser) {
                params?.let { callback?.onDismissClick(it) }
            }
            token = INVALID_TOKEN
            params = null
            callback = null
            isHideByUser = false

            // remove self from parent after hide
            (parent as? ViewGroup)?.removeView(this)
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        // Empty
    }

    override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        // During the first onMeasure pass, the button is measured at 0x0 so the content lays out
        // as if the button were absent.
        if (isButtonForcedGone && child == findViewById<TextView?>(R.id.positiveText)) {
            val measureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            child?.measure(measureSpec, measureSpec)
            return
        }
        super.measureChildWithMargins(
            child,
            parentWidthMeasureSpec,
            widthUsed,
            parentHeightMeasureSpec,
            heightUsed
        )
    }

    override fun onClick(v: View) {
        if (v === this) {
            isHideByUser = true
            hideAnimated()
        } else if (v.id == R.id.positiveText) {
            params?.let { callback?.onPositiveClick(it) }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        fun TextView.isEllipsized(): Boolean {
            // Only the last laid-out line is checked, and a TextView with no layout yet counts as
            // not ellipsized.
            return layout?.let { layout ->
                layout.getEllipsisCount(layout.lineCount - 1) > 0
            } ?: false
        }

        if (!isEllipsizeButton) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // The content is measured first without the button. If it still overflows, a normal second
        // pass gives the button its space, so the button only takes space when the content is cut
        // off.
        isButtonForcedGone = true
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        isButtonForcedGone = false

        val content = findViewById<TextView>(R.id.content)
        if (content.isEllipsized()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    companion object {
        private const val ANIMATOR_DURATION = 500L
        private const val INVALID_TOKEN = Int.MIN_VALUE
    }
}
