/*
 * Shows a row of menu titles in a vertical LinearLayout, paints them with the current theme, and
 * loads its background image asynchronously. The init block calls onInit, then inflates the
 * binding, then builds the items, then applies the theme. This order matters because initView and
 * applyCurrentTheme both read the binding. A caller's show request is passed through
 * postOnViewReady. That request is held in showEditMenuFunc until the background loader reports
 * success or failure. showEditMenuFunc and bgLoadFailed link the loader callbacks with
 * postOnViewReady, and the view is shown without its background once a load has failed.
 */
package com.tencent.wemeet.uikit.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.forEach
import com.tencent.wemeet.sdk.app.postOnUiThreadAfterWindowAttached
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.databinding.WmUikitEditmenuViewBinding
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.popup.EditMenuLoader
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.applyTextViewStyle
import com.tencent.wemeet.uikit.widget.IDelayShowView

/**
 *  PopupView（非系统弹窗）编辑菜单
 */

@SuppressLint("ViewConstructor")
internal class WMEditMenuView(
    context: Context,
    private val menuList: List<String>,
) : LinearLayout(context), IDelayShowView {
    companion object {
        const val DIVIDER_WIDTH = 1f
        const val ARROW_ADJUST_WIDTH = 10f
        const val ARROW_HEIGHT_PADDING = 6.5f
        const val MENU_TEXT_SIZE = 12f
        const val MENU_TEXT_HORIZONTAL_PADDING = 12f
        const val ARROW_VERTICAL_MARGIN = 4f
        const val ARROW_VIEW_WIDTH = 32f
        const val ARROW_VIEW_HEIGHT = 14f
        const val BG_IMAGE_LEFT_PADDING = 10f
        const val BG_IMAGE_RIGHT_PADDING = 10f
        const val BG_IMAGE_TOP_PADDING = 6f
        const val BG_IMAGE_BOTTOM_PADDING = 14f
    }

    var menuClickCallback: ((Int, String) -> Unit)? = null
    private var showEditMenuFunc: (() -> Unit)? = null
    private var bgLoadFailed = false
    val binding: WmUikitEditmenuViewBinding

    /**
     * This is read from UiKitManager once, when the view is constructed.
     */
    override var currentTheme: ThemeData = UiKitManager.currentTheme

    init {
        onInit()
        orientation = VERTICAL
        // The layout is inflated directly into this view, so its children sit inside this
        // LinearLayout.
        binding = WmUikitEditmenuViewBinding.inflate(LayoutInflater.from(context), this)
        initView()
        applyCurrentTheme()
    }

    private fun initView() {
        // An empty list is rejected before any child view is added.
        if (menuList.isEmpty()) {
            throw IllegalArgumentException("empty menu list!")
        }

        // For each title, a TextView is added, followed by a 1dp divider after every item except
        // the last. For example, three titles give five children: text, divider, text, divider,
        // text. Each click listener captures its own index and title.
        menuList.forEachIndexed { index, title ->
            val menuTextView = TextView(context).apply {
                textSize = MENU_TEXT_SIZE
                text = title
                setOnClickListener {
                    menuClickCallback?.invoke(index, title)
                }
                gravity = Gravity.CENTER
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setPadding(
                    SizeLoader.loadDp(MENU_TEXT_HORIZONTAL_PADDING),
                    0,
                    SizeLoader.loadDp(MENU_TEXT_HORIZONTAL_PADDING),
                    0
                )
            }
            // 菜单
            binding.actionLayout.addView(
                menuTextView,
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            )
            // 分割线
            if (index != menuList.size - 1) {
                // The divider gets no color here; applyCurrentTheme colors it through its
                // non-TextView branch.
                val dividerView = View(context)
                binding.actionLayout.addView(
                    dividerView,
                    LayoutParams(SizeLoader.loadDp(DIVIDER_WIDTH), LayoutParams.MATCH_PARENT)
                )
            }
        }
    }

    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        val uiData = EditMenuLoader.loadUiData()
        // Whichever callback fires first runs any pending show request once and then clears it, so
        // that request never runs twice.
        EditMenuLoader.loadEditMenuBgDrawable(binding.editMenuContentLayout, object: ISingleDrawableLoadListener{
            override fun onDrawableLoadFailed() {
                LoggerHolder.log(
                    1,
                    LogTag.DEFAULT.name,
                    "load popup bg failed:${uiData.bgImagePath}",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                // Recording the failure lets later postOnViewReady calls show the menu right away,
                // without a background.
                bgLoadFailed = true
                showEditMenuFunc?.invoke()
                showEditMenuFunc = null
            }

            override fun onDrawableLoaded(drawable: Drawable) {
                binding.editMenuContentLayout.background = drawable
                showEditMenuFunc?.invoke()
                showEditMenuFunc = null
            }
        })
        EditMenuLoader.loadArrowDrawable(binding.ivArrow)
        // 菜单、分隔线配置
        binding.actionLayout.forEach { view ->
            if (view is TextView) {
                view.applyTextViewStyle(uiData.textSize, uiData.textColor)
                view.background = EditMenuLoader.getItemBgDrawable()
            } else {
                view.setBackgroundColor(uiData.borderColor)
            }
        }
    }

    override fun onAttach() {
        super.onAttach()
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the pending request keeps a late background callback from showing a view that
        // is no longer attached.
        showEditMenuFunc = null
    }

    override fun onInit() {
        super.onInit()
    }

    override fun onThemeChanged() {
        super.onThemeChanged()
    }

    /**
     * If the background is already set or its load has failed, show now. Otherwise keep func until the background load
     * reports back. Only the last pending func is kept.
     */
    override fun postOnViewReady(func: () -> Unit) {
        context.postOnUiThreadAfterWindowAttached {
            // A non-null background means the load already succeeded, so the menu can be shown
            // right away.
            if (binding.editMenuContentLayout.background != null || bgLoadFailed) {
                func()
            } else {
                showEditMenuFunc = func
            }
        }
    }
}
