package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.widget.edittext.EnableTextWatcher
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.databinding.WmProfileNicknameViewBinding
import com.tencent.wemeet.sdk.view.MaxCharLengthInputFilter

@WemeetModule(name = "app")
class ProfileNickNameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs), View.OnClickListener, MVVMView<StatefulViewModel> {


    companion object {
        private const val FINISH_CURRENT_VIEW = 1
    }

    val binding = WmProfileNicknameViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Recomputes the save button's state after every text change, including text set by
     * onBindEtName, so the button follows bound data too.
     */
    private val mTextWatcher: EnableTextWatcher = EnableTextWatcher(object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            updateViews()
        }
    })

    /**
     * Called only when this view is inflated from XML; a view built in code never gets its
     * watcher, length filter or click listener.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initListener()
    }


    private fun initListener() {
        binding.run {
            etAccountName.addTextChangedListener(mTextWatcher)
            // The maximum length is read from a resource rather than fixed here, and the filter is
            // applied to the same field the watcher observes.
            MaxCharLengthInputFilter(
                binding.etAccountName.resources.getInteger(
                    R.integer.wm_profile_nickname_max_length
                )
            ).addTo(binding.etAccountName)

            btnSaveAccountName.setOnClickListener(this@ProfileNickNameView)
        }
    }


    private fun onBindEdHint(nickNameTips: String?) {
        binding.etAccountName.hint = nickNameTips
    }


    private fun onBindEtName(nickName: String?) {
        binding.etAccountName.setText(nickName)
    }


    private fun onBindSaveBtn(button: Variant.Map) {
        binding.btnSaveAccountName.text = button.getString("title")
    }

    private fun onBindTip(nameTitle: String?) {
        binding.tvNameTip.text = nameTitle
    }


    private fun onBindTitle(headerTitle: String?) {
        binding.tvNameLabel.text = headerTitle
    }

    override val viewModelType: Int = 46

    @VMProperty(name = 441900)
    fun onBindUIData(uiData: Variant.Map) {
        onBindTitle(uiData.getString("header_title"))
        onBindTip(uiData.getString("name_title"))
        onBindEtName(uiData.getString("nick_name"))
        onBindEdHint(uiData.getString("nick_name_gray_tips"))
        // The button map is optional; without it the save button keeps whatever title it already
        // had.
        uiData.getMap("button")?.let { onBindSaveBtn(it) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSaveAccountName -> {
                // Submit the edited nickname to the view model
                getViewModel().handle(
                    1,
                    Variant.ofMap("nick_name" to binding.etAccountName.text.toString())
                )
            }
        }

    }

    override fun onViewModelAttached(viewModel: StatefulViewModel) {
        super.onViewModelAttached(viewModel)
        // Forward the launching intent's extras to the view model
        getActivity().let {
            // If the launching intent has no extras, action 0 is never sent to the view model.
            it.intent.extras?.toVariant()?.let {
                getViewModel().handle(0, it)
            }
        }
    }


    override fun onStateChange(state: Variant.Map) {
        super.onStateChange(state)
        // Only state 1 closes the hosting activity; any other state value leaves the screen open.
        if (state.getInt("state") == FINISH_CURRENT_VIEW) {
            getActivity().finish()
        }
    }

    fun updateViews() {
        binding.apply {
            // Enabled whenever the field holds at least one character, including whitespace; empty
            // or null text disables saving.
            btnSaveAccountName.isEnabled = !etAccountName.text.isNullOrEmpty()
        }
    }


}
