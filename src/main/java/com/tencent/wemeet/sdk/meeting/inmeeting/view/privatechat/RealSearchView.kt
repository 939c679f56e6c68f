/*
 * Implements a search bar for private chat that shows and hides itself, moves focus, the cursor
 * and the soft keyboard, and reports user actions to whoever sets the listener properties. Every
 * public action goes through setSearchState, which maps one of four integer states to visibility,
 * cursor and keyboard changes. Text edits reach textChangeListener through a watcher, so
 * programmatic text changes are reported as well. The cancel and mask-click paths both end in the
 * disabled state, which hides the whole view.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.privatechat

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.databinding.WmViewRealSearchPrivateChatBinding
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * <pre>
 * Description: 私聊搜索视图
 * </pre>
 */

typealias ActivateSearchListener = () -> Unit // 激活搜索时回调
typealias CancelSearchListener = () -> Unit  // 取消搜索时回调
/**
 * Receives the full current text after every edit, including the empty string when the field is
 * cleared.
 */
typealias TextChangeListener = (String) -> Unit // 输入框文本发生改变时回调

@WemeetModule(name = "app")
class RealSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {

        private const val SEARCH_STATE_DISABLED = 1  //搜索不可用，搜索框不可见
        private const val SEARCH_STATE_ACTIVATED = 2 //搜索激活，激活搜索框，弹出键盘
        private const val SEARCH_STATE_NO_DATA = 3   //搜索框可见，隐藏蒙层
        private const val SEARCH_STATE_ENABLED = 4   //隐藏搜索框和蒙层，去掉光标
    }

    /**
     * Inflated with attachToParent true, so the layout's children are added to this
     * ConstraintLayout.
     */
    val binding: WmViewRealSearchPrivateChatBinding = WmViewRealSearchPrivateChatBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    // 输入监听
    var textChangeListener: TextChangeListener? = null

    //激活搜索
    var activateSearchListener: ActivateSearchListener? = null

    //取消搜索
    var cancelSearchListener: CancelSearchListener? = null

    var serachingStateChanged: ((Int) -> Unit)? = null

    init {

        // 取消搜索
        binding.tvCancelSearchPrivateChat.setOnClickListener { cancelSearch() }

        binding.reSearchPrivateChat.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                // Fires for setText calls made here too, so initSearchState and updateSearchKey
                // notify the listener.
                textChangeListener?.invoke(editable.toString())
            }
        })

        // 清除输入框焦点，去掉光标
        clearInputFocus()

        // 蒙层点击，隐藏搜索框
        binding.searchMask.setOnClickListener { hiddenSearchBar() }
    }

    /**
     * 清除输入框焦点，去掉光标
     */
    private fun clearInputFocus() {
        binding.reSearchPrivateChat.clearFocus()
        binding.reSearchPrivateChat.isCursorVisible = false
        // Hides the cursor as well as the focus, so the field starts out without a cursor until a
        // state or requestSearchFocus turns it back on.
        binding.reSearchPrivateChat.isActivated = false
    }

    /**
     * 设置搜索状态
     *
     * @param state SEARCH_STATE_DISABLED：禁止搜索，隐藏键盘; SEARCH_STATE_ACTIVATED：激活搜索，激活搜索框，弹出键盘；
     * SEARCH_STATE_NO_DATA：显示搜索框，隐藏蒙层; SEARCH_STATE_ENABLED：隐藏搜索框和蒙层，去掉光标
     */
    private fun setSearchState(state: Int) {
        // Logs each state change at priority 6 under the default tag before it is applied.
        LoggerHolder.log(6, LogTag.DEFAULT.name, "setSearchState $state", null, "unknown_file", "unknown_method", 0)
        when (state) {

            SEARCH_STATE_DISABLED -> {
                // Hides the whole view, not only the input, and dismisses the keyboard.
                visibility = GONE
                KeyboardUtil.hideSoftInput(binding.reSearchPrivateChat)
            }

            SEARCH_STATE_ACTIVATED -> {
                visibility = VISIBLE
                // 激活搜索框，显示光标
                binding.reSearchPrivateChat.isCursorVisible = true
                binding.reSearchPrivateChat.isActivated = true

                // 展示键盘
                binding.reSearchPrivateChat.requestFocus()
                // Focus is requested first because the keyboard is shown for the focused field.
                KeyboardUtil.showSoftInput(binding.reSearchPrivateChat)
            }

            SEARCH_STATE_NO_DATA -> {
                visibility = VISIBLE
                // Only the mask changes here; the input keeps its focus and cursor.
                binding.searchMask.visibility = GONE
            }

            SEARCH_STATE_ENABLED -> {
                // Also hides the whole view, like the disabled state, but it leaves the keyboard
                // alone and keeps the input focused.
                visibility = GONE
                // 去掉光标
                binding.reSearchPrivateChat.requestFocus()
                binding.reSearchPrivateChat.isCursorVisible = false
                binding.reSearchPrivateChat.isActivated = false

                // 隐藏蒙层
                binding.searchMask.visibility = GONE
            }

        }
    }

    /**
     * 激活搜索，搜索框输入
     */
    fun activateSearch() {
        activateSearchListener?.invoke()
        // The listener runs before the view is shown and the keyboard opens.
        setSearchState(SEARCH_STATE_ACTIVATED)
    }

    /**
     * 重置搜索状态，并抛出监听
     */
    fun cancelSearch() {
        // Clearing the text here fires textChangeListener with "" before cancelSearchListener
        // runs.
        initSearchState()     // 重置搜索状态
        clearInputFocus()   // 消除输入框焦点，去掉光标
        cancelSearchListener?.invoke()   // 抛出搜索监听
        // Sets the disabled state a second time; initSearchState already did this.
        hiddenSearchBar() // 隐藏搜索框
    }

    /**
     * 禁止搜索
     */
    fun disableSearch() {
        setSearchState(SEARCH_STATE_DISABLED)
    }

    /**
     * 搜索关键字文本内容
     */
    fun getSearchWord(): String {
        return binding.reSearchPrivateChat.text.toString()
    }

    /**
     * 隐藏搜索框
     */
    fun hiddenSearchBar(hidden: Boolean = true) {
        // Both branches set the view to GONE; hidden false keeps focus and hides the mask instead
        // of dismissing the keyboard.
        setSearchState(if (hidden) SEARCH_STATE_DISABLED else SEARCH_STATE_ENABLED)
    }

    /**
     * 初始化搜索状态
     */
    fun initSearchState() {
        // 清空文字
        binding.reSearchPrivateChat.setText("")
        // Sets the text to null if the field is still not empty after it was set to "".
        binding.reSearchPrivateChat.text?.takeIf { it.isNotEmpty() }
            ?.let { binding.reSearchPrivateChat.setText(null) }
        // 禁止搜索
        disableSearch()
    }

    /**
     * 用户列表变更
     */
    fun onUserList(size: Int) {
        // Does nothing while the bar is hidden. For example, with 3 users and the text "ab" the
        // state becomes NO_DATA; with 3 users and empty text it becomes ACTIVATED.
        if (visibility == View.VISIBLE) {
            if (size > 0) {
                if (TextUtils.isEmpty(binding.reSearchPrivateChat.text)) {
                    setSearchState(SEARCH_STATE_ACTIVATED)
                } else {
                    setSearchState(SEARCH_STATE_NO_DATA)
                }
            } else {
                setSearchState(SEARCH_STATE_NO_DATA)
            }
        }
    }

    /**
     * 请求搜索框输入焦点，并显示光标
     */
    fun requestSearchFocus() {
        binding.reSearchPrivateChat.requestFocus()
        binding.reSearchPrivateChat.isCursorVisible = true
        binding.reSearchPrivateChat.isActivated = true
    }

    /**
     * 更新搜索关键字内容
     */
    fun updateSearchKey(newSearchKey: String) {
        binding.reSearchPrivateChat.setText(newSearchKey)
        // Puts the cursor after the new text; for example "abc" gives selection 3.
        binding.reSearchPrivateChat.setSelection(newSearchKey.length)
    }
}
