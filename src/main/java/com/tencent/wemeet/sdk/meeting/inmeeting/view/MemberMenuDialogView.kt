package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.WeworkSdk
import com.tencent.wemeet.sdk.view.setVisible

/**
 * The menu sheet of a tapped member, hidden until [show]: a header (the title under the member's
 * name, and an arrow to the member's profile once its open id is known) over the [menuView]
 * entries. A tap beside the sheet closes it.
 */
open class MemberMenuDialogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The member the menu is for. */
    var userInfo: Variant.Map? = null

    /** The member's open id, which the profile is opened with. */
    var openId: String? = null

    val menuView = MemberMenuView(context)

    private val name = TextView(context)
    private val title = TextView(context)
    private val arrow = ImageView(context).apply { setImageResource(R.drawable.arrow_text_small) }
    private val header = LinearLayout(context)

    init {
        val sheet = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        header.addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(name)
            addView(title)
        }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(arrow)
        sheet.addView(header)
        sheet.addView(menuView)
        sheet.isClickable = true
        addView(sheet, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        visibility = GONE
        arrow.setVisible(false)
        setOnClickListener { dismiss() }
    }

    open fun show() {
        name.text = userInfo?.takeIf { it.has("nickname") }?.getString("nickname") ?: ""
        visibility = VISIBLE
    }

    fun dismiss() {
        visibility = GONE
    }

    fun setTitle(text: String) {
        title.text = text
        title.setVisible(text.isNotEmpty())
    }

    fun showArrow(show: Boolean) = arrow.setVisible(show)

    /** [action] runs on a tap on the header. */
    fun bindProfileClickAction(action: () -> Unit) {
        header.setOnClickListener { action() }
    }

    /** Opens the member's profile in the host app (no file shows the meeting id it takes: none, 0). */
    fun showProfile() {
        openId?.let { WeworkSdk.showWeWorkProfile(it, 0L) }
    }
}
