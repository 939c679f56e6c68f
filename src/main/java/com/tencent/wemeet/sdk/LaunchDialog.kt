package com.tencent.wemeet.sdk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * The dialog the application view model shows over the top screen while the app starts
 * ([AppInitializer.dialog]): a close icon, whose click goes to the callback the show handler sets.
 */
class LaunchDialog : AppCompatDialogFragment() {
    private var cancelIconClickCallback: () -> Unit = {}

    fun setCancelIconClickCallback(callback: () -> Unit) {
        cancelIconClickCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(requireContext()).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            setOnClickListener { cancelIconClickCallback() }
        }
}
