/*
 * Holds a list page's top bar state and applies it to TopBarView targets through bindTarget. The
 * config lambda comes from the companion factories and can be extended with addConfig. It runs
 * only in normal mode, followed by extraConfig. Search mode instead clears the search key and
 * switches the bar to search using textWatcher and searchType. The title is written to button
 * LEFT_BUTTON2 on every bind in both modes, and since the fields are plain vars, changes take
 * effect on the next bindTarget call.
 */
package com.tencent.wework.common.list.datalist.style

import android.app.Activity
import android.text.TextWatcher
import com.tencent.wework.basemodel.R
import com.tencent.wework.common.list.datalist.data.ObservableData
import com.tencent.wework.common.views.TopBarView
import unnamed.TopBarViewHelper

open class ListTopBarData(
    var title: String,
    var config: ((TopBarView) -> Unit)?
) : ObservableData<TopBarView>() {
    /**
     * Runs after config on each normal-mode bind, giving a second hook that addConfig does not
     * replace.
     */
    var extraConfig: ((TopBarView) -> Unit)? = null
    var searchMode: Boolean = false
    var searchType = -1
    var textWatcher: TextWatcher? = null

    // Chains the given configuration after the existing one
    fun addConfig(config: TopBarView.() -> Unit): ListTopBarData {
        // Captures the current config before replacing it, so the new lambda runs the old one
        // first; reading this.config inside the lambda instead would make it call itself.
        val origin = this.config
        this.config = { topBarView ->
            origin?.invoke(topBarView)
            config(topBarView)
        }
        return this
    }

    fun withTarget(func: TopBarView.() -> Unit){
        // Applies func to the first target only; any other bound targets are left unchanged.
        func(getTargets().first())
    }

    override fun bindTarget(target: TopBarView) {
        val tvTitle = target.getButton(TopBarView.ButtonID.LEFT_BUTTON2)
        tvTitle.text = title

        // In search mode neither config nor extraConfig runs, so the button setup from the
        // factories is skipped.
        if (searchMode) {
            target.clearSearchKey()
            target.setSearchMode(textWatcher, null, searchType)
        } else {
            // 初始化TopBar的样式
            target.setButton(TopBarView.ButtonID.LEFT_BUTTON2, 0, title)
            target.setNoneSearchMode()
            config?.invoke(target)
            extraConfig?.invoke(target)
        }
    }

    companion object {
        fun createBack(title: String, barStyle: Int = 0): ListTopBarData {
            return ListTopBarData(title) { topBar: TopBarView ->
                topBar.setBarStyle(barStyle)
                // The as? cast yields null when the context is not an Activity, so the click does
                // nothing in that case.
                TopBarViewHelper.setBack(topBar, title) { _, _ ->
                    (topBar.context as? Activity)?.finish()
                }
            }
        }

        fun createBackAndRightIcon(
            title: String,
            rightIconRes: Int,
            barStyle: Int,
            listener: TopBarView.OnButtonClickedListener
        ): ListTopBarData {
            return ListTopBarData(title) { topBar: TopBarView ->
                topBar.setBarStyle(barStyle)
                topBar.setButton(
                    1,
                    R.drawable.top_bar_back_normal,
                    0
                )
                topBar.setButton(TopBarView.ButtonID.LEFT_BUTTON2, 0, title)
                topBar.setButton(8, rightIconRes, null)
                topBar.setOnButtonClickedListener(listener)
            }
        }

        fun createBackAndRightText(
            title: String,
            rightText: String,
            barStyle: Int = 0,
            listener: TopBarView.OnButtonClickedListener
        ): ListTopBarData {
            return ListTopBarData(title) { topBar: TopBarView ->
                topBar.setBarStyle(barStyle)
                topBar.setButton(
                    1,
                    R.drawable.top_bar_back_normal,
                    0
                )
                topBar.setButton(TopBarView.ButtonID.LEFT_BUTTON2, 0, title)
                topBar.setButton(
                    128,
                    0,
                    rightText
                )
                topBar.setOnButtonClickedListener(listener)
            }
        }

        fun createSearch(
            title: String,
            rightIconRes: Int = 0,
            barStyle: Int = 0,
            watcher: TextWatcher?,
            listener: TopBarView.OnButtonClickedListener
        ): ListTopBarData {
            return ListTopBarData(title) { topBar: TopBarView ->
                topBar.setBarStyle(barStyle)
                topBar.setButton(
                    1,
                    R.drawable.top_bar_back_normal,
                    0
                )
                topBar.setButton(TopBarView.ButtonID.LEFT_BUTTON2, 0, title)
                topBar.setButton(8, rightIconRes, null)
                topBar.setButton(
                    16,
                    R.drawable.top_bar_search_normal,
                    null
                )
                topBar.setOnButtonClickedListener(listener)
            }.apply {
                watcher?.let {
                    textWatcher = it
                }
            }
        }
    }
}
