// The views of layout bottom_bar_guide_share, looked up by id under the names the Kotlin Android
// Extensions plugin gave them (the plugin is gone from Kotlin 2).
package kotlinx.android.synthetic.main.bottom_bar_guide_share

import android.view.View
import android.widget.TextView
import com.tencent.wework.cloudlive.R

val View.share2chatTxt: TextView
    get() = findViewById(R.id.share2chatTxt)

val View.leftGuideBtnWrap: View
    get() = findViewById(R.id.leftGuideBtnWrap)

val View.rightGuideBtnWrap: View
    get() = findViewById(R.id.rightGuideBtnWrap)
