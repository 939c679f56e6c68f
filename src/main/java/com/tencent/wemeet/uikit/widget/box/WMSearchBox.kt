/*
 * Builds a search input made of an EditText, a clear icon, a search icon and an action label, all
 * themed from BoxLoader data. The constructor inflates the layout, applies XML attributes, wires
 * listeners and then applies the theme, in that order. A text watcher and a focus listener share
 * updateCloseImage, so the clear icon and the action label follow the field's focus and content.
 * Callers read or set text, hint and action through property delegates, and change focus through
 * updateSearchState.
 */
package com.tencent.wemeet.uikit.widget.box

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitSearchBoxBinding
import com.tencent.wemeet.uikit.loader.DrawableLoader
import com.tencent.wemeet.uikit.loader.box.BoxLoader
import com.tencent.wemeet.uikit.theme.IThemeView
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.applyEditTextStyle
import com.tencent.wemeet.uikit.util.applyTextViewStyle
import com.tencent.wemeet.uikit.util.UiKitEditHintTextPropDelegate
import com.tencent.wemeet.uikit.util.UiKitOnClickListenerPropDelegate
import com.tencent.wemeet.uikit.util.UiKitTextPropDelegate

class WMSearchBox : ConstraintLayout, IThemeView, IEditableView {
    private val binding: WmUikitSearchBoxBinding

    override var currentTheme: ThemeData = UiKitManager.currentTheme

    /**
     * Both text properties are delegated to the same etSearch view. The delegate receives a lambda
     * that looks the view up by id.
     */
    override var hintText by UiKitEditHintTextPropDelegate { findViewById<EditText>(R.id.etSearch) }

    override var text by UiKitTextPropDelegate { findViewById<TextView>(R.id.etSearch) }


    // action点击文案
    var actionText by UiKitTextPropDelegate { findViewById<TextView>(R.id.tvAction) }

    //action的点击事件
    var actionClickListener: OnClickListener? by UiKitOnClickListenerPropDelegate {
        findViewById<View>(R.id.tvAction)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Inflation must come before parseStyles and initView, since both touch views that only
        // exist after the layout is inflated into this view.
        onInit()
        binding =
            WmUikitSearchBoxBinding.inflate(LayoutInflater.from(context), this)
        parseStyles(context, attrs)
        initView()
        // The theme is applied last, so the styles loaded from BoxLoader are applied after the XML
        // hint and action text have been set.
        applyCurrentTheme()
    }


    /**
     * Calls IEditableView's implementation explicitly instead of supplying new behaviour.
     */
    override fun addTextChangedListener(textWatcher: TextWatcher) {
        super<IEditableView>.addTextChangedListener(textWatcher)
    }

    override fun removeTextChangedListener(textWatcher: TextWatcher) {
        super<IEditableView>.removeTextChangedListener(textWatcher)
    }

    override val editText: EditText
        get() = binding.etSearch

    private fun initView() {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The close icon's visibility is recomputed after every edit. The field's current
                // focus is read here because this callback does not receive it.
                updateCloseImage(binding.etSearch.isFocused)
            }
        }
        binding.etSearch.addTextChangedListener(textWatcher)
        binding.imageClose.setOnClickListener {
            //清空文本内容
            binding.etSearch.setText("")
        }


        /**
         * 设置搜索框聚焦变化监听
         */
        binding.etSearch.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                binding.tvAction.visibility = if (hasFocus) VISIBLE else GONE
                updateCloseImage(hasFocus)
            }
    }

    private fun parseStyles(context: Context, attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.WMSearchBox)
        // A missing attribute becomes an empty string, so the delegates are never given null.
        hintText = typedArray.getString(R.styleable.WMSearchBox_search_box_hint_text) ?: ""
        actionText = typedArray.getString(R.styleable.WMSearchBox_search_box_action_text) ?: ""
        typedArray.recycle()
    }

    /**
     * 搜索框聚焦且文本不为空是显示清理图标
     */
    private fun updateCloseImage(isFocus: Boolean) {
        binding.imageClose.visibility =
            if (isFocus && !TextUtils.isEmpty(binding.etSearch.text)) VISIBLE else INVISIBLE
    }

    override fun applyCurrentTheme() {
        // The IThemeView default runs first, before the search-box-specific styling.
        super<IThemeView>.applyCurrentTheme()
        val searchBoxData = BoxLoader.loadSearchBoxData()

        binding.layoutInput.background = DrawableLoader.loadGradientDrawable(
            searchBoxData.bgColor,
            searchBoxData.radius
        )

        binding.etSearch.applyEditTextStyle(
            searchBoxData.textSize,
            searchBoxData.normalTextColor,
            searchBoxData.textStyle,
            searchBoxData.textLineSpacingMulti,
            searchBoxData.hintTextColor
        )
        // Unlike the other loaders, the clear-icon loader is also passed this view.
        BoxLoader.loadClearImage(context, this, binding.imageClose)
        BoxLoader.loadSearchImage(context, binding.imageSearch)

        binding.tvAction.applyTextViewStyle(
            searchBoxData.textSize,
            0,
            searchBoxData.searchTextColorStateList,
            searchBoxData.textStyle,
            searchBoxData.textLineSpacingMulti
        )

    }

    /**
     * 更新搜索框聚焦状态
     * @param [focusState] false - 失焦 true - 聚焦
     */
    fun updateSearchState(focusState: Boolean) {
        if (focusState) {
            // A focus change fires the focus listener set in initView, so the action label and the
            // close icon update as well.
            binding.etSearch.requestFocus()
        } else {
            binding.etSearch.clearFocus()
        }
    }
}
