/*
 * Shows one document-list banner row. Every constructor inflates the banner layout into this view
 * and keeps the context in mContext. setBannerData then fills the icon and title from a
 * Corpinfo.WeDocBanner and installs a click handler. When the banner is not resident, the handler
 * first turns it off through TcntDocService, using either the default-banner flag or a per-banner
 * key. In every case it then opens the banner's URL with JsWebLauncher.
 */
package com.tencent.wework.wedoc.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.common.web.JsWebLauncher
import com.tencent.wework.foundation.model.pb.Corpinfo
import com.tencent.wework.wedoc.R
import com.tencent.weworklocal.foundation.logic.TcntDocService
import unnamed.ImageLoader
import unnamed.StringUtil
import unnamed.WedocBannerUtil

class WeDocListBannerView : RelativeLayout {
    /**
     * Set only in initView, which every constructor calls. The click handler in setBannerData
     * reads it to open the web page.
     */
    private var mContext: Context? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        mContext = context
        // attachToRoot is true, so the banner's children are added to this RelativeLayout. That is
        // why findViewById in setBannerData can reach icon, title and banner_root_view.
        LayoutInflater.from(context).inflate(R.layout.wedoc_list_banner_item_layout, this, true)
    }

    fun setBannerData(data: Corpinfo.WeDocBanner) {
        ImageLoader.load(
            findViewById<View>(R.id.icon) as ImageView?,
            StringUtil.nonNull(data.wedocBannerIcon),
            WwUtil.getDrawable(R.drawable.healthform_we_doc),
            null
        )
        val title = findViewById<ConfigurableTextView>(R.id.title)
        title.text = StringUtil.nonNull(data.wedocBannerTitleUpdateNotice)
        val rootView = findViewById<View>(R.id.banner_root_view) as RelativeLayout
        // Each setBannerData call replaces the previous listener, so a click always acts on the
        // banner from the latest call.
        rootView.setOnClickListener {
            // 非常驻的 banner 点击后不再显示
            if (!data.wedocBannerResident) {
                // Both branches work on the same bannerKey of the id. A key that isUserDefault
                // treats as the default turns off the single global banner switch. Any other key
                // is turned off only for itself.
                if (WedocBannerUtil.isDefaultBanner(
                        WedocBannerUtil.bannerKey(
                            data.wedocBannerId
                        )
                    )
                ) {
                    TcntDocService.getService().SetShowWedocBanner(false)
                } else {
                    TcntDocService.getService().SetShowWedocCustomBanner(
                        WedocBannerUtil.bannerKey(data.wedocBannerId),
                        false
                    )
                }
            }

            // This runs for resident and non-resident banners alike, after any hide call above. A
            // resident banner therefore stays visible but still opens its page.
            JsWebLauncher.open(
               mContext, "",
                StringUtil.nonNull(data.wedocBannerUrlUpdateNotice)
            )
        }
    }
}
