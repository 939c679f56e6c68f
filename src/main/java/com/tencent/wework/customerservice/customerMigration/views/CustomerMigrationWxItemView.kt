/*
 * Shows one contact row in a selectable list, with an avatar, a name, an optional letter index, a
 * check image and a status flag. setData resets the row and then picks one state in priority
 * order: added, refused, checked, then unchecked. Added and refused rows use setForbiddenChecked,
 * which draws a disabled icon chosen by isInTask instead of a normal check box. setCheckVisible
 * and setChecked adjust only the check image and can be called on their own after setData.
 */
package com.tencent.wework.customerservice.customerMigration.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.common.views.PhotoImageView
import com.tencent.wework.customerservice.R

class CustomerMigrationWxItemView : LinearLayout
{

    constructor(context: Context) : super(context)
    {
        initLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        initLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        initLayout()
    }

    fun initLayout()
    {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Vertical orientation stacks the inflated children.
        orientation = LinearLayout.VERTICAL

        inflate(context, R.layout.item_wx_customer_migration_qr, this)
    }

    fun setCheckVisible(visible: Boolean)
    {
        // GONE also frees the image's space in the layout.
        findViewById<ImageView>(R.id.checkImg).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setChecked(checked: Boolean)
    {
        if (checked)
        {
            findViewById<ImageView>(R.id.checkImg).setImageDrawable(WwUtil.getDrawable(R.drawable.common_check_box_checked))
        } else
        {
            findViewById<ImageView>(R.id.checkImg).setImageDrawable(WwUtil.getDrawable(R.drawable.common_circle_check_box_background))
        }
    }

    fun setData(isInTask: Boolean, checked: Boolean, refused: Boolean, added: Boolean, headUrl: String, name: String, letterIndex: String?)
    {
        // Resets the enabled state and hides the flag, so flag state from an earlier setData call
        // does not remain on the row.
        isEnabled = true
        findViewById<ConfigurableTextView>(R.id.flagTxt).visibility = View.GONE
        // Added wins over refused, and both win over checked. For example, added=true,
        // refused=true and checked=true shows the migrated flag in BK55, and the check icon
        // depends only on isInTask.
        if (added)
        {
            // Here the check icon shows the disabled-checked box when isInTask is true, and the
            // forbidden-uncheck icon otherwise.
            setForbiddenChecked(isInTask)

            findViewById<ConfigurableTextView>(R.id.flagTxt).visibility = View.VISIBLE
            findViewById<ConfigurableTextView>(R.id.flagTxt).setTextColor(WwUtil.getColor(R.color.BK55))
            findViewById<ConfigurableTextView>(R.id.flagTxt).text = WwUtil.getString(R.string.customer_migration_has_migrated)
        } else if (refused)
        {
            setForbiddenChecked(isInTask)

            findViewById<ConfigurableTextView>(R.id.flagTxt).visibility = View.VISIBLE
            findViewById<ConfigurableTextView>(R.id.flagTxt).setTextColor(WwUtil.getColor(R.color.YE02))
            findViewById<ConfigurableTextView>(R.id.flagTxt).text = WwUtil.getString(R.string.customer_migration_refused)
        } else if (checked)
        {
            findViewById<ImageView>(R.id.checkImg).setImageDrawable(WwUtil.getDrawable(R.drawable.common_check_box_checked))
        } else
        {
            findViewById<ImageView>(R.id.checkImg).setImageDrawable(WwUtil.getDrawable(R.drawable.common_circle_check_box_background))
        }

        var letter = letterIndex
        // An empty string counts as null, so "" hides the letter index just as null does.
        letter = if (letter != null && letter.length > 0) letter else null
        if (letter != null)
        {
            findViewById<ConfigurableTextView>(R.id.letterIndexTxt).visibility = View.VISIBLE
            findViewById<ConfigurableTextView>(R.id.letterIndexTxt).text = letter
        } else
        {
            // The Runnable runs right away on the calling thread, so this works the same as
            // setting the visibility directly.
            Runnable { findViewById<ConfigurableTextView>(R.id.letterIndexTxt).visibility = View.GONE }.run()
        }

        findViewById<PhotoImageView>(R.id.headPhoto).setContact(headUrl)
        findViewById<ConfigurableTextView>(R.id.nameTxt).text = name
    }

    fun setForbiddenChecked(checked: Boolean)
    {
        // Draws a check state that looks fixed, as opposed to the normal icons used by setChecked.
        if (checked)
        {
            findViewById<ImageView>(R.id.checkImg).setImageDrawable(WwUtil.getDrawable(R.drawable.common_check_box_disabled))
        } else
        {
            findViewById<ImageView>(R.id.checkImg).setImageDrawable(WwUtil.getDrawable(R.drawable.customer_migration_forbidden_uncheck))
        }
    }
}
