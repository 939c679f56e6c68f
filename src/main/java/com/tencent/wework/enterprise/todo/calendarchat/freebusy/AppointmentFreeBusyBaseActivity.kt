/*
 * Gives free/busy screens a shared base activity that loads one layout and exposes setters for its
 * title bar: the title text, the enabled state of the left title icon, and title buttons picked by
 * an integer type. Each setter looks its view up by id, so it can only find that view after
 * initLayout has set the content view.
 */
package com.tencent.wework.enterprise.todo.calendarchat.freebusy

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.AlphaImageView
import com.tencent.wework.enterprise.R
import unnamed.ViewUtils
import unnamed.TopicEvent

abstract class AppointmentFreeBusyBaseActivity : SuperActivity() {

    fun setFreeBusyTitle(title: String) {
        findViewById<TextView>(R.id.freeBusyTitle).text = title
    }

    fun setTitleLeftIconEnabled(enabled: Boolean) {
        findViewById<AlphaImageView>(R.id.titleLeftIcon).isEnabled = enabled
    }

    /**
     * A return inside any branch leaves the whole method. An iconRes of zero or below counts as no
     * icon. A type outside 1 to 4 changes nothing.
     */
    fun setTitleButton(type: Int, iconRes: Int, onClickListener: View.OnClickListener?) {
        when (type) {
            // left button
            1 -> {
                // The left button changes only when both an icon and a listener are given.
                // Otherwise it keeps its earlier image and listener.
                if (iconRes <= 0 || onClickListener == null) return
                findViewById<ImageView>(R.id.freeBusyLeftButton).run {
                    this.setImageResource(iconRes)
                    this.setOnClickListener(onClickListener)
                }
            }

            // right button
            2 -> {
                findViewById<ImageView>(R.id.freeBusyRightButton).run {
                    // Hiding first means a call with iconRes 0 clears a right button shown before.
                    // A positive iconRes shows it again, and a null listener keeps any earlier
                    // listener.
                    ViewUtils.hide(this)
                    if (iconRes <= 0) return
                    this.setImageResource(iconRes)
                    this.visibility = View.VISIBLE
                    onClickListener?.let {
                        this.setOnClickListener(it)
                    }
                }
            }

            // tinted icon on the left of the title
            3 -> {
                if (iconRes <= 0) return
                findViewById<AlphaImageView>(R.id.titleLeftIcon).run {
                    // The tint color comes from the theme attribute color_17, resolved against
                    // this activity.
                    val drawable = WwUtil.getTintedDrawable(iconRes, WwUtil.getAttrColor(this@AppointmentFreeBusyBaseActivity, R.attr.color_17))
                    this.setImageDrawable(drawable)
                    onClickListener?.let { this.setOnClickListener(it) }
                }
            }

            // tinted icon on the right of the title
            4 -> {
                if (iconRes <= 0) return
                findViewById<AlphaImageView>(R.id.titleRightIcon).run {

                    val drawable = WwUtil.getTintedDrawable(iconRes, WwUtil.getAttrColor(this@AppointmentFreeBusyBaseActivity, R.attr.color_17))

                    this.setImageDrawable(drawable)

                    onClickListener?.let {

                        this.setOnClickListener(it)
                    }
                }
            }
            else -> {
            }
        }

    }

    override fun initLayout(inflater: LayoutInflater?): View? {

        // The layout is set before super.initLayout runs, and the superclass's returned view is
        // passed on unchanged.
        setContentView(R.layout.activity_appointment_free_busy_layout)

        return super.initLayout(inflater)
    }

    override fun onTPFEvent(kTopicEvent: TopicEvent?) {
        // Only forwards to the superclass. This class adds no event handling.
        super.onTPFEvent(kTopicEvent)

    }
}
