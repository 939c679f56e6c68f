/*
 * Shows the new-user guide screen, handing SplashBaseActivity the layout given at construction.
 */
package com.tencent.wemeet.sdk.splash

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.splash.base.SplashBaseActivity

class NewUserGuideActivity(
        private val layoutId: Int = R.layout.wm_activity_new_user_guide
) : SplashBaseActivity() {

    override fun getLayoutId(): Int {
        return layoutId
    }

}
