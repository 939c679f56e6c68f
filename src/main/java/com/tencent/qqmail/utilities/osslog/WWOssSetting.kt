package com.tencent.qqmail.utilities.osslog

/**
 * Entries carry no key of their own; the one stat key is on the class.
 */
@StatKey(79506131)
enum class WWOssSetting{
    /**
     * Inserting an entry mid-list shifts the ordinal of every later entry, so add new ones at the
     * end if ordinals are stored or sent.
     */
    Setting_click,  //点击设置
    Setting_page_show,  //设置页曝光
    Setting_page_notification_setopen,  //设置页通知49 设为开启点击
    Setting_page_notification_setclose,  //设置页通知49 设为关闭点击
    Setting_page_foldermanage_click,  //设置页文件夹管理
    Setting_page_noreminder_click,  //设置页免打扰
    /**
     * setclose comes before setopen here, the reverse of the notification pair above.
     */
    Setting_page_noreminder_setclose,  //设置页免打扰 设为关闭
    Setting_page_noreminder_setopen,  //设置页免打扰 设为开启
    Setting_page_noreminder_mylist_click,  //设置页免打扰 我的白名单
    Setting_page_noreminder_mylist_setclose,  //设置页免打扰 我的白名单 操作设为关闭
    /**
     * From here on the entries cover mail profile, business mailbox, signature, protection and API
     * mail events, not only the settings page, all under the same key.
     */
    Mail_readmail_profile_click,  //点击邮件头像
    Mail_profile_detail_expose,  //邮件详情页 联系人MailProfile View曝光
    Mail_profile_wework_detail_click,  //邮件详情页 选择名片的查看详情按钮
    Mail_profile_address_copy_click,  //邮件详情页 选择名片的添加入联系人按钮
    Mail_profile_email_history_click,  //邮件详情页 EmailAPP的添加入联系人按钮
    Mail_profile_send_email_click,  //邮件详情页 wework名片的发邮件入口
    Mail_profile_notification_click,  //邮件详情页 Wework名片的通讯录入口
    Bussinessmailbox_member_tabclick,  //内部邮箱胶囊 成员 切换
    Bussinessmailbox_bussiness_tabclick,  //内部邮箱胶囊 企业 切换
    Bussinessmailbox_to_person_switch,  //开关点击 公务邮箱 》 个人邮箱
    Bussinessmailbox_to_Bussinessmailbox_switch,  //开关点击 个人邮箱 》 公务邮箱
    person_to_Bussinessmailbox_switch,  //开关点击(创建tips点击)
    Bussinessmailbox_member_receivemail,  //收没发：切换tab 成员邮件 收
    Bussinessmailbox_member_readmail,  //收没发：切换tab 成员邮件 阅
    Bussinessmailbox_member_sendmail,  //收没发：切换tab 成员邮件 发
    Bussinessmailbox_receivemail,  //收没发：切换tab 企业邮件 收
    Bussinessmailbox_readmail,  //收没发：切换tab 企业邮件 阅
    Bussinessmailbox_sendmail,  //收没发：切换tab 企业邮件 发
    knowaboutprofessionmail_show_app,  //曝光-Kanban的了解公务邮箱入口
    knowaboutprofessionmail_click_app,  //点击 - Kanban的了解公务邮箱入口
    knowaboutprofessionmail_basic_member_click_app,   //点击 - Kanban的基础版成员管理按钮
    knowaboutprofessionmail_basic_manage_click_app,  //点击 - Kanban的基础版管理后台按钮
    knowaboutprofessionmail_vip_member_click_app,   //点击 - Kanban的VIP版成员管理按钮
    knowaboutprofessionmail_vip_manage_click_app,  //点击 - Kanban的VIP版管理后台按钮
    signature_custom_reset,     //恢复默认 签名
    signature_custom_reset_clk, //确认 恢复默认 签名
    signature_custom_cancel,    //点击 取消 编辑/设置签名
    setup_devicemanagement, //设备保护状态设备管理总次数
    setup_clientspecificpassword,   //登录保护状态开关
    setup_loginquery,   //设备保护状态登录查询总次数
    setup_clientspecificpassword_deactivate,    //停用登录保护
    setup_clientspecificpassword_deactivate_confirmation,   //停用登录保护确认按钮
    APIMail_open,   //通讯录邮件接口点击查看入口
    APIMail_open_reply, //通讯录邮件接口点击查看后回复邮件
    APIMail_open_forward,   //通讯录邮件接口点击查看后转发邮件
    APIMail_open_schedule_receive,  //通讯录邮件接口点击查看参与日程 接受
    APIMail_open_schedule_refuse,   //通讯录邮件接口点击查看参与日程 拒绝
    APIMail_open_schedule_pending,  //通讯录邮件接口点击查看参与日程 待定
    APIMail_open_sharetoim, //通讯录邮件接口点击查看转发至IM点击
    APIMail_open_sharetowechat, //通讯录邮件接口点击查看转发至微信点击

}
