/*
 * A form row widget: a ConstraintLayout that inflates a title label, an EditText content field and
 * an operation label, and exposes them through setters that mostly return the view itself for
 * chaining. Five properties are delegated to StyleableBindingInternals.bindStyleable, each pairing
 * a WMWmView styleable attribute with a prop wrapper around a child view. applyStyleableBinding in
 * init then feeds the XML attributes into those properties. The explicit setters and the delegated
 * properties write to the same children, so whichever runs last decides what is shown.
 */
package com.tencent.wemeet.sdk.uikit.input

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.uikit.util.EditTextHintProp
import com.tencent.wemeet.sdk.uikit.util.EditTextInputTypeProp
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingContext
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingInternals
import com.tencent.wemeet.sdk.uikit.util.StyleableType
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.ViewVisibleProp
import com.tencent.wemeet.sdk.uikit.util.applyStyleableBinding
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.databinding.WmViewFormInputBinding

open class WmFormInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), StyleableBindingContext by StyleableBindingContext.create() {
    /**
     * Inflated with this view as the parent, so the title, content and operation children belong
     * to this layout.
     */
    private val binding = WmViewFormInputBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The same value is passed to every bindStyleable call below.
     */
    private val type = StyleableType.UNKNOWN

    // The setter is renamed so it does not clash with the fluent setTitle(CharSequence).
    @set:JvmName("setTitle_2")
    var title: CharSequence by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMWmView_wm_title, TextViewTextProp { binding.tvTitle }, CharSequence::class.java, type
    )

    var contentHint: CharSequence by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMWmView_wm_content_hint, EditTextHintProp { binding.editContent }, CharSequence::class.java, type
    )

    /**
     * javaObjectType yields the boxed java.lang.Integer class rather than the primitive int class;
     * the Boolean properties below do the same.
     */
    var inputType: Int by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMWmView_android_inputType, EditTextInputTypeProp { binding.editContent }, Int::class.javaObjectType, type
    )

    /**
     * The dividers are looked up by id through findViewById each time the prop resolves its view,
     * not through the binding.
     */
    var topDividerVisibility: Boolean by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMWmView_wm_top_divider, ViewVisibleProp { findViewById<View>(R.id.topDivider) }, Boolean::class.javaObjectType, type
    )

    var bottomDividerVisibility: Boolean by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMWmView_wm_bottom_divider, ViewVisibleProp { findViewById<View>(R.id.bottomDivider) }, Boolean::class.javaObjectType, type
    )

    init {
        setBackgroundResource(R.drawable.wm_selector_bg)
        isClickable = true
        // Runs after every property initializer, so all five delegates already exist when
        // attribute values are applied to them.
        applyStyleableBinding(attrs, defStyleAttr, R.styleable.WMWmView)
        minHeight = DimenUtil.dp2px(R.dimen.wm_normal_view_height)
    }

    fun clearContent() {
        // Clears the Editable in place, so registered TextWatchers are notified and an Editable
        // obtained from getContent stays the live buffer.
        binding.editContent.text.clear()
    }


    /**
     * Returns the field's live buffer, not a copy; editing it changes the visible text.
     */
    fun getContent(): Editable {
        return binding.editContent.text
    }


    fun getContentEditText(): EditText {
        return binding.editContent
    }


    fun getContentVisibility(): Int {
        return binding.editContent.visibility
    }


    fun isContentEmpty(): Boolean {
        return binding.editContent.text.isEmpty()

    }


    fun isContentFocus(): Boolean {
        return binding.editContent.isFocused

    }


    fun isContentNotEmpty(): Boolean {
        return binding.editContent.text.isNotEmpty()
    }


    /**
     * Returns whether focus was actually taken; requestEditTextFocus ignores that result and also
     * moves the cursor.
     */
    fun requestContentFocus(): Boolean {
        return binding.editContent.requestFocus()
    }


    fun requestEditTextFocus() {
        binding.editContent.requestFocus()
        // length() is the character count, so for "abc" the cursor lands at index 3, after the
        // last character.
        binding.editContent.setSelection(binding.editContent.length())
    }


    fun setContent(@StringRes stringId: Int): WmFormInputView {
        return setContent(context.getString(stringId))
    }


    fun setContent(
        content: CharSequence
    ): WmFormInputView {
        binding.editContent.setText(content)
        return this
    }


    /**
     * With the default null function nothing runs and the view is returned unchanged.
     */
    fun setContent(func: ((EditText) -> Unit)? = null): WmFormInputView {
        func?.invoke(binding.editContent)
        return this
    }


    fun setContentGravity(gravity: Int): WmFormInputView {
        binding.editContent.gravity = gravity
        return this
    }


    fun setContentImeOptions(option: Int) {
        binding.editContent.imeOptions = option
    }


    fun setContentInputType(inputType: Int): WmFormInputView {
        binding.editContent.inputType = inputType
        return this
    }


    fun setContentOnEditorActionListener(
        l: TextView.OnEditorActionListener
    ) {
        binding.editContent.setOnEditorActionListener(l)
    }


    fun setContentShape(@DrawableRes shape: Int): WmFormInputView {
        binding.editContent.setBackgroundResource(shape)
        return this
    }


    fun addContentTextChangedListener(
        watcher: TextWatcher
    ) {
        binding.editContent.addTextChangedListener(watcher)
    }


    fun setContentVisibility(v: Int): WmFormInputView {
        binding.editContent.visibility = v
        return this
    }


    fun setHint(@StringRes stringId: Int): WmFormInputView {
        binding.editContent.setHint(stringId)
        return this
    }


    fun setHintTextColor(@ColorInt color: Int): WmFormInputView {
        binding.editContent.setHintTextColor(color)
        return this
    }


    fun setMaxLength(maxLength: Int): WmFormInputView {
        // A negative limit throws IllegalArgumentException before the filters are touched.
        require(maxLength >= 0)
        // Replace any existing length limit with the new one
        binding.editContent.filters = binding.editContent.filters.filter {
            // Keeps every filter that is not a LengthFilter; the new limit is appended last, e.g.
            // [AllCaps, LengthFilter(10)] with maxLength 5 becomes [AllCaps, LengthFilter(5)].
            // Filters only act on later edits, so text already longer than the limit is not cut.
            it is InputFilter.LengthFilter == false
        }.toTypedArray().plus(InputFilter.LengthFilter(maxLength))
        return this
    }


    fun setOperationEnable(enable: Boolean): WmFormInputView {
        binding.tvOperation.isEnabled = enable
        return this
    }


    fun setOperationOnClickListener(
        c: OnClickListener
    ): WmFormInputView {
        binding.tvOperation.setOnClickListener(c)
        return this
    }


    fun setOperationText(@StringRes stringId: Int): WmFormInputView {
        binding.tvOperation.text = context.getString(stringId)
        // Setting text always shows the operation label; hiding it again needs a later
        // setOperationVisibility call.
        setOperationVisibility(View.VISIBLE)
        return this
    }


    fun setOperationText(
        text: CharSequence
    ): WmFormInputView {
        binding.tvOperation.text = text
        setOperationVisibility(View.VISIBLE)
        return this
    }


    fun setOperationTextColor(@ColorInt color: Int): WmFormInputView {
        binding.tvOperation.setTextColor(color)
        return this
    }


    fun setOperationVisibility(v: Int): WmFormInputView {
        binding.tvOperation.visibility = v
        return this
    }

    fun setSelection() {
        // Places the cursor after the last character, as requestEditTextFocus does, but without
        // requesting focus.
        binding.editContent.setSelection(binding.editContent.length())
    }


    fun setSelection(length: Int) {
        // The argument is a cursor index from 0 to the text length; a value outside that range
        // makes EditText throw IndexOutOfBoundsException.
        binding.editContent.setSelection(length)
    }


    fun setTitle(@StringRes stringId: Int): WmFormInputView {
        // Writes the same TextView that the title property targets, so this and the title property
        // override each other.
        binding.tvTitle.text = context.getString(stringId)
        return this
    }


    fun setTitle(
        text: CharSequence
    ): WmFormInputView {
        binding.tvTitle.text = text
        return this
    }


    fun setTitleColor(@ColorInt color: Int): WmFormInputView {
        binding.tvTitle.setTextColor(color)
        return this
    }


    fun setTitleVisibility(v: Int): WmFormInputView {
        binding.tvTitle.visibility = v
        return this
    }
}
