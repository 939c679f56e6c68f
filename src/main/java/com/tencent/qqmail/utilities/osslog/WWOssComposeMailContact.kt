package com.tencent.qqmail.utilities.osslog

/**
 * @StatKey(79505673)
 */
@StatKey(79505673)
enum class WWOssComposeMailContact {
    /**
     * 创建普通日程时，选主讲人按钮点击总数
     */
    email_choose_sum,
    /**
     * 创建普通日程时，主讲人点击选人（进入wwmobilecontactlist）
     */
    email_choose_sjr,
    /**
     * 创建普通日程时，抄送点击选人（进入wwmobilecontactlist）
     */
    email_choose_cs,
    /**
     * 创建日程时，密送点击选人（进入wwmobilecontactlist）
     */
    email_choose_ms,
    /**
     * 创建日程时，@点击选人（进入wwmobilecontactlist）
     */
    email_email_choose_at,
    /**
     * 创建日历事件时，主讲人选取联系人
     */
    cal_email_choose_sjr,
    /**
     * 创建日历事件时，抄送选取联系人
     */
    cal_email_choose_cs,
    /**
     * 创建日历事件时，@选取联系人
     */
    cal_email_choose_at,
    /**
     * 创建专属邮件时，收件人点击+入口数
     */
    spemail_choose_sjr,
    /**
     * 创建专属邮件时，抄送点击+入口数
     */
    spemail_choose_cs,
    /**
     * 创建专属邮件时，@点击+入口数
     */
    spemail_choose_at
}
