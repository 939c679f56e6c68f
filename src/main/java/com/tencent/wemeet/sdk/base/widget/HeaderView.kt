/*
 * Builds a three-slot title bar (left, middle, right) by inflating a layout, chosen through a
 * styled attribute, into a horizontal LinearLayout, and exposes setters for each slot's text,
 * images, colors, sizes and click handlers. Most text setters first call a private check helper,
 * which puts the default child back into its container if a custom view replaced it, then shows
 * that child. setLeftView, setMiddleView and setRightView replace all children of a container.
 * Weights, enabled and clickable state are set on the containers, so they apply to whatever child
 * is inside.
 */
package com.tencent.wemeet.sdk.base.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.base.R
import unnamed.ColorResolver

class HeaderView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var layoutId: Int = R.layout.wm_header_view

    /**
     * This block must stay above the findViewById fields, because Kotlin runs initializers in
     * declaration order and the lookups need the inflated children.
     */
    init {

        // The attribute falls back to wm_header_view when absent, and recycle returns the
        // TypedArray once the id has been read.
        context?.obtainStyledAttributes(attrs, R.styleable.WMHeaderView)?.apply {
            layoutId = getResourceId(
                R.styleable.WMHeaderView_headerViewLayoutId,
                R.layout.wm_header_view
            )
            recycle()
        }

        inflate(context, layoutId, this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setPadding(0, 0, 0, 0)
    }

    /**
     * Each child is looked up once and kept in a field. Views removed by removeAllViews stay
     * referenced, so the check helpers can add them back later.
     */
    private val leftContainer: FrameLayout = findViewById(R.id.leftContainer)
    private val middleContainer: RelativeLayout = findViewById(R.id.middleContainer)
    private val tvOnlyLeft: TextView = findViewById(R.id.tvOnlyLeft)
    private val layoutLeft: RelativeLayout = findViewById(R.id.layoutLeft)
    private val ivLeft: ImageView = findViewById(R.id.ivLeft)
    private val tvLeft: TextView = findViewById(R.id.tvLeft)
    private val tvMiddle: TextView = findViewById(R.id.tvMiddle)
    private val tvMiddleSub: TextView = findViewById(R.id.tvMiddleSub)
    private val tvMiddleBottomSub: TextView = findViewById(R.id.tvMiddleBottomSub)
    private val rightContainer: ConstraintLayout = findViewById(R.id.rightContainer)
    private val tvRight: TextView = findViewById(R.id.tvRight)
    private val ivRight: ImageView = findViewById(R.id.ivRight)

    private fun checkLeftText() {
        // indexOfChild returns -1 only when layoutLeft is not a direct child, for example after
        // setLeftView. In that case the custom view is cleared before the default layout is
        // restored.
        if (leftContainer.indexOfChild(layoutLeft) == -1) {
            leftContainer.removeAllViews()
            leftContainer.addView(layoutLeft)
        }
        tvLeft.visibility = View.VISIBLE
    }

    private fun checkMiddleSubText() {
        // Unlike the other check helpers, this one adds tvMiddleSub next to the current children
        // instead of clearing them first.
        if (middleContainer.indexOfChild(tvMiddleSub) == -1) {
            middleContainer.addView(tvMiddleSub)
        }
        tvMiddleSub.visibility = View.VISIBLE
    }

    private fun checkMiddleText() {
        if (middleContainer.indexOfChild(tvMiddle) == -1) {
            middleContainer.removeAllViews()
            middleContainer.addView(tvMiddle)
        }
        tvMiddle.visibility = View.VISIBLE
    }

    private fun checkRightText() {
        if (rightContainer.indexOfChild(tvRight) == -1) {
            rightContainer.removeAllViews()
            rightContainer.addView(tvRight)
        }
        tvRight.visibility = View.VISIBLE
    }

    fun enableLeftDefaultImage(enable: Boolean) {
        // INVISIBLE keeps the icon's space in the layout, while the right icon below uses GONE and
        // frees its space.
        ivLeft.visibility = if (enable) View.VISIBLE else View.INVISIBLE
    }

    fun enableRightDefaultImage(enable: Boolean) {
        ivRight.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun enableRightTextDefault(enable: Boolean) {
        ivRight.visibility = if (enable) View.VISIBLE else View.GONE
        if (enable) {
            ivRight.scaleType = ImageView.ScaleType.CENTER
        } else {
            // The matrix is computed in a posted runnable, after layout, so width and height hold
            // measured sizes. For example, a width of 96 and an intrinsic width of 48 give dx 48,
            // and a height of 56 with an intrinsic height of 24 gives dy 16. The drawable ends up
            // flush right and vertically centered.
            post {
                // Align the drawable to the right edge and center it vertically
                ivRight.scaleType = ImageView.ScaleType.MATRIX
                val matrix = Matrix()
                val dx = ivRight.width - ivRight.drawable.intrinsicWidth.toFloat()
                val dy = (ivRight.height - ivRight.drawable.intrinsicHeight) * 0.5
                matrix.setTranslate(dx, Math.round(dy).toFloat())
                ivRight.imageMatrix = matrix
                ivRight.requestLayout()
            }
        }
    }

    fun setDefaultAction(activity: Context) {
        val backText = R.string.wm_abt_common_back
        setLeftImage(R.drawable.wm_back_normal, backText)
        setLeftClickListener {
            // If the context passed in is not an Activity, the click listener does nothing.
            if (activity is Activity) {
                activity.finish()
            }
        }
    }

    fun setLayoutWeight(leftWeight: Float, middleWeight: Float, rightWeight: Float) {
        (leftContainer.layoutParams as LayoutParams).apply {
            weight = leftWeight
            leftContainer.layoutParams = this
        }
        (middleContainer.layoutParams as LayoutParams).apply {
            weight = middleWeight
            middleContainer.layoutParams = this
        }
        (rightContainer.layoutParams as LayoutParams).apply {
            weight = rightWeight
            rightContainer.layoutParams = this
        }
    }

    fun setLeftClickListener(listener: OnClickListener?) {
        leftContainer.setOnClickListener(listener)
    }

    fun setLeftEnable(enable: Boolean) {
        leftContainer.isEnabled = enable
    }

    fun setLeftImage(
        @DrawableRes resId: Int, @StringRes contentDescription: Int = 0,
        enable: Boolean = true,
    ) {
        if (enable) {
            ivLeft.setImageResource(resId)
            // Any id above 0 sets the description, so the default of 0 leaves the existing
            // description unchanged.
            if (contentDescription > 0) {
                ivLeft.contentDescription = context.getString(contentDescription)
            }
        }
        // When enable is false, the previous image is kept and hidden, and its space is still
        // reserved.
        ivLeft.visibility = if (enable) View.VISIBLE else View.INVISIBLE
    }

    fun setLeftImage(
        drawable: Drawable, @StringRes contentDescription: Int = 0,
        enable: Boolean = true,
    ) {
        if (enable) {
            ivLeft.setImageDrawable(drawable)
            if (contentDescription > 0) {
                ivLeft.contentDescription = context.getString(contentDescription)
            }
        }
        ivLeft.visibility = if (enable) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Switches the left slot from the plain text view to the icon layout, without touching tvLeft.
     */
    fun setLeftOnlyImage(@DrawableRes resId: Int, enable: Boolean = true) {
        tvOnlyLeft.visibility = View.GONE
        layoutLeft.visibility = View.VISIBLE
        if (enable) {
            ivLeft.setImageResource(resId)
        }
        ivLeft.visibility = if (enable) View.VISIBLE else View.INVISIBLE
    }

    fun setLeftOnlyText(text: String?) {
        layoutLeft.visibility = View.GONE
        tvOnlyLeft.visibility = View.VISIBLE
        // A null text is passed straight to the TextView, unlike setLeftText, which replaces null
        // with an empty string.
        tvOnlyLeft.text = text
    }

    fun setLeftOnlyTextColor(color: Int) {
        // Goes through checkLeftText, which restores layoutLeft and shows tvLeft, before coloring
        // tvOnlyLeft.
        checkLeftText()
        tvOnlyLeft.setTextColor(color)
    }

    fun setLeftOnlyTextSize(size: Float) {
        checkLeftText()
        // The size is in raw pixels, not sp, so 42f renders as 42 px on every density.
        tvOnlyLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setLeftOnlyTextXOffset(offset: Int) {
        // The safe cast makes this a no-op when tvOnlyLeft's parent does not use FrameLayout
        // params.
        val layoutParams =
            tvOnlyLeft.layoutParams as? FrameLayout.LayoutParams
        layoutParams?.apply {
            this.marginStart = offset
            tvOnlyLeft.layoutParams = this
        }
    }

    fun setLeftText(@StringRes stringId: Int) {
        checkLeftText()
        // The string resource is resolved now, so a later locale change will not update this text.
        tvLeft.text = context.getString(stringId)
    }

    fun setLeftText(text: String?) {
        checkLeftText()
        tvLeft.text = text ?: ""
    }

    fun setLeftTextColor(color: Int) {
        checkLeftText()
        tvLeft.setTextColor(color)
    }

    fun setLeftTextSize(size: Float) {
        checkLeftText()
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * Removes layoutLeft together with every other child. A later left text setter restores
     * layoutLeft, and that also drops leftView.
     */
    fun setLeftView(leftView: View) {
        leftContainer.removeAllViews()
        leftContainer.addView(leftView)
    }

    fun setMiddleBottomSubText(text: String) {
        // Shown directly, without a check helper, so no container membership is restored.
        tvMiddleBottomSub.visibility = View.VISIBLE
        tvMiddleBottomSub.text = text
    }

    fun setMiddleBottomSubText(@StringRes stringId: Int) {
        val text = context.getString(stringId)
        setMiddleBottomSubText(text)
    }

    fun setMiddleBottomSubTextColor(color: Int) {
        // Setting a color also makes the bottom subtitle visible, even if it has no text.
        tvMiddleBottomSub.visibility = View.VISIBLE
        tvMiddleBottomSub.setTextColor(color)
    }

    fun setMiddleBottomSubTextVisibility(visibility: Int) {
        tvMiddleBottomSub.visibility = visibility
    }

    fun setMiddleClickListener(listener: OnClickListener?) {
        middleContainer.setOnClickListener(listener)
    }

    fun setMiddleSubText(@StringRes stringId: Int) {
        val text = context.getString(stringId)
        // Delegates to the String overload, so the same check step runs.
        setMiddleSubText(text)
    }

    fun setMiddleSubText(text: String) {
        checkMiddleSubText()
        tvMiddleSub.text = text
    }

    fun setMiddleSubTextColor(color: Int) {
        checkMiddleSubText()
        tvMiddleSub.setTextColor(color)
    }

    fun setMiddleSubTextVisibility(visibility: Int) {
        // Only sets visibility. If tvMiddleSub was removed by setMiddleView, this has no visible
        // effect until a middle sub text setter adds it back.
        tvMiddleSub.visibility = visibility
    }

    fun setMiddleText(@StringRes stringId: Int) {
        checkMiddleText()
        tvMiddle.text = context.getString(stringId)
    }

    fun setMiddleText(text: String) {
        checkMiddleText()
        tvMiddle.text = text
    }

    fun setMiddleTextColor(color: Int) {
        checkMiddleText()
        tvMiddle.setTextColor(color)
    }

    fun setMiddleTextMaxWidth(maxWidth: Int) {
        // Applies to tvMiddle even while it is detached, so the limit takes effect when it is
        // restored.
        tvMiddle.maxWidth = maxWidth
    }

    fun setMiddleTextSize(size: Float) {
        checkMiddleText()
        tvMiddle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setMiddleView(view: View) {
        // Drops tvMiddle, tvMiddleSub and tvMiddleBottomSub if they are children of
        // middleContainer. The middle text setters re-add only the view they need.
        middleContainer.removeAllViews()
        middleContainer.addView(view)
    }

    fun setRightClickListener(listener: OnClickListener?) {
        rightContainer.setOnClickListener(listener)
    }

    fun setRightClickable(clickable: Boolean) {
        // Clickable and enabled are separate flags. A disabled container ignores clicks regardless
        // of this value.
        rightContainer.isClickable = clickable
    }

    fun setRightEnable(enable: Boolean) {
        rightContainer.isEnabled = enable
    }

    fun setRightImage(enable: Boolean, @DrawableRes resId: Int = 0) {
        if (enable) {
            // With the default resId of 0, setImageResource is given no image.
            ivRight.setImageResource(resId)
        }
        ivRight.visibility = if (enable) View.VISIBLE else View.INVISIBLE
    }

    fun setRightImage(enable: Boolean, drawable: Drawable) {
        if (enable) {
            ivRight.setImageDrawable(drawable)
        }
        ivRight.visibility = if (enable) View.VISIBLE else View.INVISIBLE
    }

    fun setRightImageClickLister(listener: OnClickListener?) {
        // This listener is on the icon itself, not on rightContainer, so a click on the icon is
        // handled here first.
        ivRight.setOnClickListener(listener)
    }

    fun setRightImageVisible(enable: Boolean) {
        ivRight.visibility = if (enable) View.VISIBLE else View.INVISIBLE
    }

    fun setRightText(@StringRes stringId: Int) {
        checkRightText()
        tvRight.text = context.getString(stringId)
    }

    fun setRightText(text: String) {
        checkRightText()
        tvRight.text = text
    }

    fun setRightTextClickLister(listener: OnClickListener?) {
        // Set on tvRight, separate from the container listener set by setRightClickListener.
        tvRight.setOnClickListener(listener)
    }

    fun setRightTextColor(color: Int) {
        checkRightText()
        tvRight.setTextColor(color)
    }

    fun setRightTextColor(color: ColorStateList) {
        checkRightText()
        tvRight.setTextColor(color)
    }

    fun setRightTextColorRes(@ColorRes color: Int) {
        checkRightText()
        // The color resource id is resolved through ColorResolver with this view's context before
        // it is applied.
        tvRight.setTextColor(ColorResolver.getColor(context, color))
    }

    fun setRightTextImage(
        @DrawableRes resId: Int,
        @StringRes contentDescription: Int = 0
    ) {
        checkRightText()
        // Places the icon at the right end of the text, sized to its intrinsic bounds. Passing 0
        // for the other sides clears any drawables there.
        tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
        // Uses != 0 rather than the > 0 test in setLeftImage.
        if (contentDescription != 0) {
            tvRight.contentDescription = context.getString(contentDescription)
        }
    }

    fun setRightTextSize(size: Float) {
        checkRightText()
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setRightTvClickVisible(visibility: Boolean) {
        // GONE frees the text's space inside rightContainer, unlike showRightContainer below.
        tvRight.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun setRightView(rightView: View) {
        rightContainer.removeAllViews()
        // Any later right text setter clears rightView and puts tvRight back.
        rightContainer.addView(rightView)
    }

    fun showRightContainer(show: Boolean) {
        // INVISIBLE keeps the right slot's weighted width, so the middle title does not shift when
        // it is hidden.
        rightContainer.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }
}
