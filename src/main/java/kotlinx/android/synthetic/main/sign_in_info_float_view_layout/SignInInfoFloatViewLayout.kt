// The views of layout sign_in_info_float_view_layout, looked up by id under the names the Kotlin
// Android Extensions plugin gave them (the plugin is gone from Kotlin 2).
package kotlinx.android.synthetic.main.sign_in_info_float_view_layout

import android.view.View
import android.widget.TextView
import com.tencent.wework.cloudlive.R

val View.signInStatusTxt: TextView
    get() = findViewById(R.id.signInStatusTxt)

val View.signInInfoTxt: TextView
    get() = findViewById(R.id.signInInfoTxt)
