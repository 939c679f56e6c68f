package com.tencent.qqmail.utilities.osslog

@StatKey(79505659)
enum class WWSearchOssDefine {
    /**
     * This records the default tab selection, not a click; the other four record explicit tab
     * clicks.
     */
    global_search_clicktab_mail_x,  //搜索邮件结果页 电话集团开关打开，搜索结果默认选中"全部"Tab
    global_search_clicktab_mail_all_tab,    //搜索邮件结果页 点击"全部"Tab
    global_search_clicktab_mail_send_tab,   //搜索邮件结果页 点击"发件人"Tab
    global_search_clicktab_mail_receive_tab,    //搜索邮件结果页 点击"收件人"Tab
    global_search_clicktab_mail_subject_tab //搜索邮件结果页 点击"邮件主题"Tab
}
