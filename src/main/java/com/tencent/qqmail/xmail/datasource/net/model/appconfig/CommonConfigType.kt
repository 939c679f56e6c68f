package com.tencent.qqmail.xmail.datasource.net.model.appconfig

/**
 * The kinds of entry in a common-config answer (config_type).
 */
enum class CommonConfigType(val value: Int) {
    KCOMMONCONFIGGMAILPROXY(1),
    KCOMMONCONFIGSWITCHQQLOGIN2XMAIL(2),
    KCOMMONCONFIGPUSHCONFIG(3)
}
