package com.tencent.qqmail.model.mail

import androidx.annotation.Keep

@Keep
data class IntroMemberInfo(
    // 是否需要修改别名。0: 不需要； 1：需要。
    var needChangeAlias: Boolean = false,
    // 当前企业是否开启外部联系人别名功能, "disablealias == 0", 表示这个功能对企业外联系人可见可用。
    var disableAlias: Boolean = false,
    // 0-正常 1-转交中
    var transStatus: Int = 0,
    var transUrl: String? = ""
)
