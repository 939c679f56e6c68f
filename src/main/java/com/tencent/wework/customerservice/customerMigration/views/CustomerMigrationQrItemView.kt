/*
 * Shows one row for a migration QR code: its name, a line of room counts, a sample QR image and a
 * button that shares the code to a WeChat group. initLayout sets the size and inflates the row
 * once, and setData fills it from a TransfeQrcodeInfo.
 */
package com.tencent.wework.customerservice.customerMigration.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.common.views.PhotoImageView
import com.tencent.wework.customerservice.R
import com.tencent.wework.foundation.model.pb.CustomerCgi
import unnamed.ByteStringUtil
import unnamed.StringFormatter
import unnamed.WxGroupShareHelper

class CustomerMigrationQrItemView : RelativeLayout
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
        // Full width and a fixed height of 100dp, using LinearLayout params, so the row expects a
        // LinearLayout parent.
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, WwUtil.dip2px(100f))
        inflate(context, R.layout.item_customer_migration_qr, this)

        // A bundled sample image is set at inflation, and setData does not change it.
        findViewById<PhotoImageView>(R.id.qrPhoto).setImageResource(R.drawable.customer_migration_qr_sample)
    }

    fun setData(data: CustomerCgi.TransfeQrcodeInfo)
    {
        findViewById<ConfigurableTextView>(R.id.nameTxt).text = ByteStringUtil.bytesToString(data.name)
        // The format string gets roomCnt first, then roomCustomerCnt.
        findViewById<ConfigurableTextView>(R.id.dataTxt).text = StringFormatter.format(R.string.customer_migration_qr_data, data.roomCnt, data.roomCustomerCnt)

        findViewById<Button>(R.id.share2WxGroupTxt).setOnClickListener(object : OnClickListener
        {
            override fun onClick(v: View?)
            {
                // The listener captures this data, and a later setData replaces the listener, so
                // the button shares the most recent ctcode.
                WxGroupShareHelper.shareToWxGroup(context, data.ctcode)
            }
        })
    }
}
