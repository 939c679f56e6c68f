/*
 * A search bar view that inflates a layout holding a back button and a keyword field, reports user
 * events to one optional callback, and lets callers drive the field. Gaining focus, every text
 * change and back clicks each pass through a private method to mCallBack. Events arriving before
 * setCallBack, or after it is given null, are dropped.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.util.KeyboardUtil
import unnamed.SearchInputBinding

open class SearchInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mCallBack: SearchInputViewCallback? = null

    /**
     * Passing this as the parent attaches the inflated children directly to this view.
     */
    private val binding = SearchInputBinding.inflate(LayoutInflater.from(context), this)

    interface SearchInputViewCallback {
        fun cancelSearch()
        // The key is declared nullable, but this view always passes a non-null string.
        fun onSearchInputChanged(key: String?)
        fun onSearchInputFocused()
    }

    init {
        // The back button hides itself and notifies the callback that the search is cancelled.
        binding.searchInputSearchBack.setOnClickListener { cancelSearch() }
        // Only gaining focus is reported; losing focus is ignored.
        binding.searchInputUserSearchKeyword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onSearchInputFocused()
            }
        }
        // afterTextChanged also fires for text set in code, so updateSearchKey and setSearchNull
        // notify the callback too, the latter with an empty key.
        binding.searchInputUserSearchKeyword.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                onSearchInputChanged(s.toString())
            }
        })
    }

    private fun cancelSearch() {
        // Nothing in this class makes the button visible again once hidden.
        binding.searchInputSearchBack.isVisible = false
        mCallBack?.cancelSearch()
    }

    private fun onSearchInputChanged(key: String) {
        mCallBack?.onSearchInputChanged(key)
    }

    private fun onSearchInputFocused() {
        mCallBack?.onSearchInputFocused()
    }

    fun clearInputFocus() {
        binding.searchInputUserSearchKeyword.clearFocus()
    }

    fun getSearchWord(): String {
        return binding.searchInputUserSearchKeyword.text.toString()
    }

    fun hideBackButton() {
        binding.searchInputSearchBack.isVisible = false
    }

    fun hideSoftKeyBoard() {
        KeyboardUtil.hideSoftInput(binding.searchInputUserSearchKeyword)
    }

    fun requestSearchFocus() {
        binding.searchInputUserSearchKeyword.requestFocus()
    }

    fun setCallBack(callBack: SearchInputViewCallback?) {
        mCallBack = callBack
    }

    fun setMaxLength(length: Int) {
        // Replaces every existing filter on the field, including any from the layout, with this
        // single length limit.
        binding.searchInputUserSearchKeyword.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    fun setSearchHintText(hint: String) {
        binding.searchInputUserSearchKeyword.hint = hint
    }

    fun setSearchNull() {
        binding.searchInputUserSearchKeyword.setText(null)
    }

    fun showSoftKeyBoard() {
        KeyboardUtil.showSoftInput(binding.searchInputUserSearchKeyword)
    }

    fun updateSearchKey(newSearchKey: String) {
        binding.searchInputUserSearchKeyword.apply {
            setText(newSearchKey)
            // Moves the caret to the end of the new text; for "abc" the selection becomes 3.
            setSelection(newSearchKey.length)
        }
    }
}
