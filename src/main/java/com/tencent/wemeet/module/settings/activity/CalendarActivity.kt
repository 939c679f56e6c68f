/*
 * Binds the calendar-sync screen's views once in initView and offers update methods that set the
 * switch, the row texts, the title and the subtitle. A row tap either refreshes CalendarView at
 * once or first asks for calendar permission. The permission result is checked again through
 * CalendarManager instead of being read from grantResults, so a denial leaves the screen as it
 * was.
 */
package com.tencent.wemeet.module.settings.activity

import android.Manifest
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.module.settings.view.CalendarView
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView
import com.tencent.wemeet.sdk.meeting.settings.calendar.CalendarManager

/**
 * 同步日历: the calendar sync setting that CalendarView fills from its view model. A tap on the row
 * asks for the calendar permission first; with it, the row goes back to the view model.
 */
class CalendarActivity(private val layoutId: Int = R.layout.wm_settings_activity_calendar) : BaseActivity() {

    /**
     * layoutId comes from the constructor; because its only parameter has a default, Kotlin also
     * emits the no-argument constructor the system uses to create the activity.
     */
    override fun getLayoutId(): Int = layoutId

    /**
     * All views below are found in initView; the update methods throw if they are called before it
     * runs.
     */
    private lateinit var header: HeaderView
    private lateinit var calendarView: CalendarView
    private lateinit var tvName: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvSubTitle: TextView
    private lateinit var swCalendar: CompoundButton

    override fun initView() {
        header = findViewById(R.id.header)
        header.setDefaultAction(this)
        calendarView = findViewById(R.id.calendarView)
        tvName = findViewById(R.id.tvName)
        tvContent = findViewById(R.id.tvContent)
        tvSubTitle = findViewById(R.id.tvSubTitle)
        swCalendar = findViewById(R.id.swCalendar)
        findViewById<android.view.View>(R.id.calendarItem).setOnClickListener {
            if (CalendarManager.checkHasCalendarPermission()) {
                calendarView.refresh()
            } else {
                // Read and write access are requested together under REQUEST_CALENDAR, and the
                // answer arrives in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), REQUEST_CALENDAR)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are ignored, and a denied request refreshes nothing; the next tap
        // asks again.
        if (requestCode == REQUEST_CALENDAR && CalendarManager.checkHasCalendarPermission()) {
            calendarView.refresh()
        }
    }

    fun updateCheckState(checked: Boolean) {
        swCalendar.isChecked = checked
    }

    /**
     * Unlike updateCheckState, this sets the switch and both texts in one call.
     */
    fun updateSettingItem(checked: Boolean, name: String, content: String) {
        swCalendar.isChecked = checked
        tvName.text = name
        tvContent.text = content
    }

    fun updateTitle(title: String) {
        header.setMiddleText(title)
    }

    fun updateSubTitle(subTitle: String) {
        tvSubTitle.text = subTitle
    }

    companion object {
        private const val REQUEST_CALENDAR = 1
    }
}
