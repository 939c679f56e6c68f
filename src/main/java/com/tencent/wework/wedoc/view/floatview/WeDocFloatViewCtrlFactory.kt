/*
 * Holds one floating document-preview bubble for the process, reached through the lazily created
 * get() instance. show stores the latest preview params. It creates and attaches a
 * FloatingPreviewView only when none exists yet, and then rebinds the click handler. A click opens
 * DocPreviewActivity with whatever params are stored at that moment. hide, reShow and dismiss are
 * forwarded to the view only when it exists.
 */
package com.tencent.wework.wedoc.view.floatview

import android.content.Context
import android.util.Log
import android.view.View
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.wedoc.controller.DocPreviewActivity
import com.tencent.wework.wedoc.model.api.DocPreviewActivity_Params

class WeDocFloatViewCtrlFactory private constructor() {
    /**
     * The click handler reads this field when the click happens, not when the listener is set. A
     * later show call therefore changes what the existing bubble opens, and a null value makes
     * clicks do nothing.
     */
    private var mParam: DocPreviewActivity_Params? = null
    private var mFloatingPreviewView: FloatingPreviewView? = null

    private fun createFloatingView(context: Context) {
        mFloatingPreviewView = FloatingPreviewView(context, WeDocFloatIcon.DOC)
        mFloatingPreviewView!!.attachToWindow()
    }

    private fun setOnClickListener(view: FloatingPreviewView?, context: Context) {
        view?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mParam != null) {
                    Log.d("WeDocFloatViewCtrlFactory", "onclick")
                    // The context is the one passed to the most recent show call, because show
                    // replaces the listener every time.
                    WwUtil.startActivity(DocPreviewActivity.obtainIntent(context, mParam))
                }
            }
        })
    }

    fun dismiss() {
        mFloatingPreviewView?.dismiss()
    }

    fun hide() {
        mFloatingPreviewView?.hide()
    }

    fun reShow() {
        mFloatingPreviewView?.show()
    }

    fun show(context: Context, param: DocPreviewActivity_Params?) {
        mParam = param
        if (mFloatingPreviewView == null) {
            createFloatingView(context)
        }
        setOnClickListener(mFloatingPreviewView, context)
    }

    companion object {
        const val TAG = "WeDocFloatViewCtrlFactory"
        private var INSTANCE: WeDocFloatViewCtrlFactory? = null

        @JvmStatic
        fun get(): WeDocFloatViewCtrlFactory {
            // The instance is created on the first call and reused for every later call.
            if (INSTANCE == null) {
                INSTANCE = WeDocFloatViewCtrlFactory()
            }
            return INSTANCE as WeDocFloatViewCtrlFactory
        }
    }
}
