package com.tencent.wemeet.sdk.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tencent.wemeet.sdk.util.OnKeyboardHeightObserver
import com.tencent.wemeet.sdk.util.addSoftInputKeyboardHeightListener
import com.tencent.wemeet.sdk.util.removeSoftInputKeyboardHeightListener
import com.tencent.wemeet.sdk.util.startOnInputKeyboardHeightListener

/**
 * The SDK fragments' base: its view is [getLayoutId]'s layout, and while it is resumed in an
 * AppCompatActivity it is told the soft keyboard's height through [isShowSoftKeyboard].
 */
abstract class BaseFragment : Fragment(), OnKeyboardHeightObserver {

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** [height] is the keyboard's height in pixels, 0 when it is hidden. */
    open fun isShowSoftKeyboard(isShow: Boolean, height: Int) = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onResume() {
        super.onResume()
        val host = activity as? AppCompatActivity ?: return
        host.addSoftInputKeyboardHeightListener(this)
        // The measuring window needs the activity's window token, which the decor view has once attached.
        host.window.decorView.post { if (isResumed) host.startOnInputKeyboardHeightListener() }
    }

    override fun onPause() {
        (activity as? AppCompatActivity)?.removeSoftInputKeyboardHeightListener()
        super.onPause()
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        isShowSoftKeyboard(height > 0, height)
    }
}
