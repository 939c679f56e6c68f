package com.tencent.wework.common.controller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.tencent.wework.R
import com.tencent.wework.common.views.TopBarView
import unnamed.TopicEvent

/**
 * The base of the host app's screens. onCreate runs initData, then initLayout (a view it returns
 * becomes the content; a subclass may instead set the content itself and return null), then
 * initView, which colours the status bar like the top bar. The screens draw their own top bar, so the
 * theme's action bar is hidden. Back goes through onBackClick.
 */
open class SuperActivity : AppCompatActivity() {

    /** The content's top bar (the TopBarView with id top_bar). */
    val topBar: TopBarView
        get() = findViewById(R.id.top_bar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        initData(this, null)
        initLayout(layoutInflater)?.let { setContentView(it) }
        initView()
    }

    open fun initData(context: Context?, attrs: AttributeSet?) {
    }

    open fun initLayout(inflater: LayoutInflater?): View? = null

    open fun initView() {
        adjustSystemStatusBar(null, getTopBarBackgroundColor(), false)
    }

    open fun getTopBarBackgroundColor(): Int = ContextCompat.getColor(this, R.color.top_bar_background)

    /**
     * Colours the status bar; lightBar asks for dark status-bar icons (for a light colour). The view
     * is the one the bar colour belongs to (unused when null).
     */
    fun adjustSystemStatusBar(view: View?, color: Int, lightBar: Boolean) {
        window.statusBarColor = color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightBar
    }

    /** Shows the fragment in the fragment_container of the content, with the intent's extras as its arguments when it has none. */
    fun changeToFragment(fragment: Fragment, intent: Intent?) {
        if (fragment.arguments == null) {
            fragment.arguments = intent?.extras
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    /** Screens switch the swipe-back gesture here; this host has none, so nothing changes. */
    fun setSwipeBackEnabled(enabled: Boolean) {
    }

    override fun onBackPressed() {
        onBackClick()
    }

    open fun onBackClick() {
        finish()
    }

    /** An event of a topic the screen listens to. */
    open fun onTPFEvent(event: TopicEvent?) {
    }
}
