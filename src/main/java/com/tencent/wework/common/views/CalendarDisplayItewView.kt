/*
 * Shows a horizontal, vertically centred row inflated from calendar_display_item_layout, with a
 * title view and a content view. The leftTitle attribute from the CommonItemView styleable is
 * copied into the title when the view is built, and setContent fills the content view. Both reach
 * their views through getCachedView, which looks each id up once and keeps it in viewCache.
 */
package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.tencent.android.support.view.R
import unnamed.Logger

class CalendarDisplayItewView(context: Context?, attrs: AttributeSet?) : BaseLinearLayout(context, attrs) {

    var viewCache : HashMap<Int,View>? = null

    init {
        context?.apply {
            val tarr = obtainStyledAttributes(attrs, R.styleable.CommonItemView)
            tarr?.apply {
                val indexCount = indexCount
                for (index in 0 until indexCount) {
                    val attr = getIndex(index)
                    when (attr) {
                        R.styleable.CommonItemView_leftTitle -> {
                            getCachedView(R.id.calendar_diaplay_title_view)?.let {
                                // A missing or blank attribute value leaves the title empty
                                // instead of showing whitespace.
                                titleView -> (titleView as ConfigurableTextView).text = getString(attr)?.takeIf { it.isNotBlank() } ?: ""
                            }
                            Logger.log("CalendarDisplayItewView",
                                    "CalendarDisplayItewView leftTitle",
                                    (getCachedView(R.id.calendar_diaplay_title_view) as ConfigurableTextView?)?.text)
                        }
                    }
                }
                // Returns the TypedArray once every index has been read; it must not be used
                // afterwards.
                recycle()
            }
        }
    }

    override fun initLayout(inflater: LayoutInflater?): View? {
        return inflater?.inflate(R.layout.calendar_display_item_layout, this)
    }

    override fun initView() {
        super.initView()
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.common_item_background_color)
    }

    fun setContent(content: CharSequence?) {
        (getCachedView(R.id.calendar_diaplay_content_view) as ConfigurableTextView?)?.let {
            contentView -> contentView.text = content
        }
    }

    fun getCachedView(id: Int) : View? {
        if (viewCache == null){
            viewCache = HashMap()
        }
        // A null result from findViewById is stored too, but since this lookup treats null as
        // absent it searches again on the next call.
        return viewCache!![id] ?:run{
            val tempView =  findViewById<View>(id)
            viewCache!![id] = tempView
            tempView
        }
    }

}
