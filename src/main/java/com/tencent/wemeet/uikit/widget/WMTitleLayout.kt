/*
 * An abstract vertical layout with a top and a bottom title, whose text and visibility can be set
 * from XML or from code. Subclasses supply the two TextViews and their styling, and the property
 * delegates forward reads and writes to them. Construction binds the views first, then parses
 * attributes, and every theme refresh ends in applyTitleViewStyle.
 */
package com.tencent.wemeet.uikit.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.theme.IThemeView
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitTitleTextDelegate
import com.tencent.wemeet.uikit.util.UiKitViewVisiblePropDelegate

/**
 * 此类提供了从Xml中配置文字内容和显示隐藏的能力
 * 同时也提供了从Java代码中直接设置文字内容的能力
 * 此类定义了主副标题View，但是此处并没有对View的样式做具体定义
 * 具体的样式需要此类的子类通过抽象方法去实现
 */
abstract class WMTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), IThemeView {

    override var currentTheme: ThemeData = UiKitManager.currentTheme

    /**
     * Text is routed through the delegate to whatever view topTitleView returns at the time of
     * access.
     */
    var topTitleText: CharSequence by UiKitTitleTextDelegate {
        topTitleView
    }
    var bottomTitleText: CharSequence by UiKitTitleTextDelegate {
        bottomTitleView
    }
    var showTopTitle: Boolean by UiKitViewVisiblePropDelegate {
        topTitleView
    }
    var showBottomTitle: Boolean by UiKitViewVisiblePropDelegate {
        bottomTitleView
    }

    init {
        onInit()
        // Binding must come before parsing, because parsing writes through the delegates to
        // topTitleView and bottomTitleView.
        initViewBinding()
        orientation = VERTICAL
        parseTitleLayoutStyles(context, attrs)
    }

    private fun parseTitleLayoutStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.WMTitleLayout).also {
            // A missing attribute becomes an empty string, which later hides the title by default.
            topTitleText = it.getString(R.styleable.WMTitleLayout_top_title_text) ?: ""
            bottomTitleText = it.getString(R.styleable.WMTitleLayout_bottom_title_text) ?: ""
            // 标题默认的显示隐藏行为是根据文字是否为空来决定的
            showTopTitle = it.getBoolean(
                R.styleable.WMTitleLayout_show_top_title,
                !TextUtils.isEmpty(topTitleText)
            )
            // An explicit attribute wins; otherwise, a bottom title with no text, as in the case
            // of an absent bottom_title_text, starts hidden.
            showBottomTitle = it.getBoolean(
                R.styleable.WMTitleLayout_show_bottom_title,
                !TextUtils.isEmpty(bottomTitleText)
            )
        }.recycle()
    }

    /**
     * 提供需要绑定的View
     */
    abstract fun initViewBinding()

    /**
     * 提供顶部标题View
     */
    abstract val topTitleView: TextView

    /**
     * 提供底部的副标题View
     */
    abstract val bottomTitleView: TextView

    /**
     * 标题View主题样式的修改统一放到此方法内
     */
    abstract fun applyTitleViewStyle()

    /**
     * The base theme step runs before the subclass restyles both titles.
     */
    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        applyTitleViewStyle()
    }
}
