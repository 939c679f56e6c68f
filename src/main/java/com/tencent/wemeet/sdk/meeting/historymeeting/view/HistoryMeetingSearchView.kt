/*
 * A search bar whose view model sets the hint and, after clipboard recognition succeeds, fills the
 * search field with the first recognized string. setEditable enables or disables the field and the
 * cancel button. It raises skipAutoFocus around that toggle so focusableViewAvailable, which the
 * framework may call when a view becomes focusable again, does not pass focus along. The flag is
 * set and cleared inside the same call, so it is true only during the toggle.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmHistoryMeetingSearchLayoutBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class HistoryMeetingSearchView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {
    override val viewModelType: Int
        get() = 132

    val binding: WmHistoryMeetingSearchLayoutBinding =
        WmHistoryMeetingSearchLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * True only while setEditable runs; read by focusableViewAvailable.
     */
    private var skipAutoFocus = false

    fun setEditable(editable: Boolean) {
        val editText = binding.etHistoryMeetingSearch
        // Raised before isEnabled changes, because re-enabling the field can report it upward as
        // newly focusable.
        skipAutoFocus = true
        editText.isEnabled = editable
        binding.tvHistoryMeetingSearchCancel.isClickable = editable
        skipAutoFocus = false
    }

    @VMProperty(name = 279046)
    fun hintText(text: String) {
        binding.etHistoryMeetingSearch.hint = text
    }

    @VMProperty(name = 230421)
    fun handleClipBoardContentResult(map: Variant.Map) {
        // Both the success flag and the list key are required; an empty list leaves the field's
        // current text untouched.
        if (map.getBoolean("HistoryMeetingSearchClipBoardContentResultFields_kBooleanClipBoardContentRecognitionResultRecognitionSuccess") && map.has("recognition_list")) {
            val textList = map.get("recognition_list").asList()
            if (textList.isNotEmpty()) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "handleClipBoardContentResult：setText",
                    null, "unknown_file", "unknown_method", 0)
                binding.etHistoryMeetingSearch.setTextWithPasteRecognition(textList[0].asString())
            }
        }
    }

    /**
     * Swallowing the call keeps the default handling from moving focus to the re-enabled field;
     * outside setEditable it runs as usual.
     */
    override fun focusableViewAvailable(v: View?) {
        if (!skipAutoFocus) {
            super.focusableViewAvailable(v)
        }
    }
}
