package com.tencent.wemeet.module.screenshare.view.whiteboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.CooperationBoardBinding

/**
 * The board of a cooperation whiteboard: its content view holds what is drawn on it.
 */
class CooperationBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = CooperationBoardBinding.inflate(LayoutInflater.from(context), this, true)

    fun getBinding() = binding

    /** Empties the board's content. */
    fun clear() {
        binding.contentView.removeAllViews()
    }
}
