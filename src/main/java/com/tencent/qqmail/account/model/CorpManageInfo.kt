package com.tencent.qqmail.account.model

import androidx.annotation.Keep

/**
 * @property notice_all_switch 群发邮件权限 1 - 有权限，0 - 无权限
 * @property history_open_notice_all 是否开过群发邮件 1 - 开过，0 - 未开过
 * @property corp_info 公司信息
 */
@Keep
data class CorpManageInfo(
    val notice_all_switch: String?,
    val history_open_notice_all: String?,
    val corp_info: DomainConfigInfo?,
    val user_statistic: UserStatistic?,
)
