/*
 * Lets a view follow theme switches. onInit ties the view's attach and detach events to
 * registering with UiKitManager, which calls onThemeChanged on each registered view after a
 * switch. By default the view only records the manager's new current theme.
 */
package com.tencent.wemeet.uikit.theme

import android.view.View

interface IThemeView {

    var currentTheme: ThemeData

    fun applyCurrentTheme() {
        currentTheme = UiKitManager.currentTheme
    }

    fun onAttach() {
        UiKitManager.registerThemeUpdateEvent(this)
        // Catches a switch that happened while the view was detached; the ids are compared because
        // each query builds fresh ThemeData objects.
        if (currentTheme.id != UiKitManager.currentTheme.id) {
            onThemeChanged()
        }
    }

    fun onDetach() {
        UiKitManager.unRegisterThemeUpdateEvent(this)
    }

    fun onInit() {
        if (this is View) {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View?) {
                    onAttach()
                }

                override fun onViewDetachedFromWindow(v: View?) {
                    onDetach()
                }
            })
        }
    }

    fun onThemeChanged() {
        applyCurrentTheme()
    }

}
