// The views of layout locktime_picker_view, looked up by id under the names the Kotlin Android
// Extensions plugin gave them (the plugin is gone from Kotlin 2).
package kotlinx.android.synthetic.main.locktime_picker_view.view

import android.view.View
import android.widget.FrameLayout
import com.tencent.mail.calendar.view.NumberPicker
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.login.R

val View.lockTimePickerRoot: FrameLayout
    get() = findViewById(R.id.lockTimePickerRoot)

val View.cancelBtn: ConfigurableTextView
    get() = findViewById(R.id.cancelBtn)

val View.confirmBtn: ConfigurableTextView
    get() = findViewById(R.id.confirmBtn)

val View.picker: NumberPicker
    get() = findViewById(R.id.picker)
