/*
 * Every field is nullable, so any part the answer leaves out stays null.
 */
package com.tencent.qqmail.xmail.datasource.net.model.appconfig

import androidx.annotation.Keep

/**
 * The common-config answer: one entry per config type asked for.
 */
@Keep
class CommonconfigRsp {
    var response: ArrayList<CommonConfigItem>? = null

    @Keep
    class CommonConfigItem {
        /**
         * Matches a CommonConfigType value: 1 pairs with gmail_proxy, 2 with
         * qqlogin_2_xmail_range, 3 with push_config_list.
         */
        var config_type: Int? = null
        var gmail_proxy: ProxyConfig? = null
        var qqlogin_2_xmail_range: Int? = null
        var push_config_list: ArrayList<String>? = null
    }

    @Keep
    class ProxyConfig {
        var sysconfig: String? = null
        var default_vid: Long? = null
    }
}
