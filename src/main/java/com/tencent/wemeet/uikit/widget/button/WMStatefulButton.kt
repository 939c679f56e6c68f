/*
 * Abstract base for themed buttons whose text view and loading view are supplied by subclasses.
 * Construction runs onInit, then lets the subclass bind its views, then reads XML attributes for
 * state, text, type and an end drawable, which the property delegates push onto those views.
 * Attaching hands the loading view and current state to LoadingAnimUtil, and detaching stops the
 * loading animation.
 */
package com.tencent.wemeet.uikit.widget.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.theme.IThemeView
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.LoadingAnimUtil
import com.tencent.wemeet.uikit.util.UiKitButtonTypeDelegate
import com.tencent.wemeet.uikit.util.UiKitTextPropDelegate
import com.tencent.wemeet.uikit.util.UiKitViewStateDelegate
import com.tencent.wemeet.uikit.widget.IStatefulView
import com.tencent.wemeet.uikit.widget.WMViewState
import kotlin.properties.Delegates
import unnamed.DrawableUtil

/**
 * UI规范-业务交互组件-按钮组件
 * 包括多种按钮样式分类和禁用/加载等状态管理
 */
abstract class WMStatefulButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), IThemeView, IStatefulView {
    override var currentTheme: ThemeData = UiKitManager.currentTheme
    override var viewState: WMViewState by UiKitViewStateDelegate { this }
    var type: ButtonType by UiKitButtonTypeDelegate { this }
    var text: CharSequence by UiKitTextPropDelegate { textView }
    /**
     * Each later assignment, null included, is forwarded to the text view as its end drawable; the
     * initial null does not trigger the observer.
     */
    var drawableEnd: Drawable? by Delegates.observable<Drawable?>(null) { _, _, newValue ->
        DrawableUtil.setDrawableEnd(textView, newValue)
    }

    abstract val loadingView: View

    abstract val textView: TextView

    /**
     * initViewBinding must run before the attributes are parsed, because assigning text and
     * drawableEnd writes to textView.
     */
    init {
        onInit()
        initViewBinding()
        parseStatefulButtonStyles(context, attrs)
        isClickable = true
        isFocusable = true
    }

    /**
     * 初始化view的viewbinding
     */
    abstract fun initViewBinding()

    /**
     * 解析button的styles
     */
    private fun parseStatefulButtonStyles(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.WMStatefulButton
        )
        // When an attribute is missing, the state falls back to STATE_NORMAL, the text to an empty
        // string and the type to PRIMARY, with enum ordinals used as the stored integers.
        viewState = WMViewState.fromInt(
            typedArray.getInt(R.styleable.WMStatefulButton_button_state, WMViewState.STATE_NORMAL.ordinal)
        )
        text = typedArray.getString(R.styleable.WMStatefulButton_button_text) ?: ""
        type = ButtonType.fromInt(
            typedArray.getInt(R.styleable.WMStatefulButton_button_type, ButtonType.PRIMARY.ordinal)
        )
        drawableEnd = typedArray.getDrawable(R.styleable.WMStatefulButton_button_drawable)

        typedArray.recycle()
    }

    override fun onAttach() {
        super<IThemeView>.onAttach()
        // The loading view is reconciled with the current viewState on attach; onDetach is the
        // counterpart and stops the animation.
        LoadingAnimUtil.checkLoadingState(loadingView, viewState)
    }

    override fun onDetach() {
        super<IThemeView>.onDetach()
        LoadingAnimUtil.stopPlayLoadingAnim(loadingView)
    }
}
