package unnamed

import android.view.View
import com.tencent.wework.common.views.TopBarView

/** Sets up common top bars. */
object TopBarViewHelper {

    /** A back button (button 1) with the title beside it; a click on back goes to onBack. */
    @JvmStatic
    fun setBack(topBar: TopBarView, title: String?, onBack: (View?, Int) -> Unit) {
        topBar.setDefaultStyle(title)
        topBar.setOnButtonClickedListener(object : TopBarView.OnButtonClickedListener {
            override fun onTopBarViewButtonClicked(view: View?, buttonId: Int) {
                if (buttonId == 1) {
                    onBack(view, buttonId)
                }
            }
        })
    }
}
