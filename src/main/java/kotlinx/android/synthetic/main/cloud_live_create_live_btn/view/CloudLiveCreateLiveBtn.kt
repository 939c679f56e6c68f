// The views of layout cloud_live_create_live_btn, looked up by id under the names the Kotlin
// Android Extensions plugin gave them (the plugin is gone from Kotlin 2).
package kotlinx.android.synthetic.main.cloud_live_create_live_btn.view

import android.view.View
import android.widget.TextView
import com.tencent.wework.cloudlive.R

val View.title: TextView
    get() = findViewById(R.id.title)

val View.sub_title: TextView
    get() = findViewById(R.id.sub_title)

val View.root_layout: View
    get() = findViewById(R.id.root_layout)
