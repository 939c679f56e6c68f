/*
 * Inflates a label and a loading indicator into this layout, with setters that let callers change
 * the label and show or hide the indicator.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.WmLayoutCommonProgressButtonBinding

class CommonProgressButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val binding = WmLayoutCommonProgressButtonBinding.inflate(LayoutInflater.from(context), this)

    fun setProgressEnable(enable: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden indicator takes up no space in the
        // layout.
        binding.loading.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun setText(text: String) {
        binding.name.text = text
    }
}
