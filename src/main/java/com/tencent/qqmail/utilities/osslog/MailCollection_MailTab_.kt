/*
 * Lists the same login-flow tracking points as BLMailColl_MailTab_, but without the clouddata and
 * olddata variants. The SerGood_check group is declared last rather than before the success group.
 * Protocol variants run IMAP, POP, EAS in the Client_check and CompleteServer_fail groups, and
 * IMAP, EAS, POP in both SerGood groups.
 */
package com.tencent.qqmail.utilities.osslog

/**
 * 收信tab埋点
 */
enum class MailCollection_MailTab_{
    //进入邮箱登录页，访问了邮箱服务商探测接口（下同），待外网错误码回访
    Client_check,
    Client_check_IMAP,
    Client_check_POP,
    Client_check_EAS,

    //OSS搭载外网返回的码验证通过
    Client_check_success,
    Client_check_success_IMAP,
    Client_check_success_POP,
    Client_check_success_EAS,

    //OSS搭载外网返回的码失败
    Client_check_fail,
    Client_check_fail_IMAP,
    Client_check_fail_POP,
    Client_check_fail_EAS,
    Client_check_fail_pwd,
    Client_check_fail_unknown,
    Client_check_fail_noconnect,

    //未知阶段
    UnKnown,

    //邮箱校验接口失败,搭载UC码
    UnKnown_CompleteServer,

    //Client校验成功，跳转至填写服务器信息页面
    CompleteServer_click,

    //用户点击确认后，OSS搭载外网返回的码，验证通过
    CompleteServer_SerGood_success,
    CompleteServer_SerGood_success_IMAP,
    CompleteServer_SerGood_success_EAS,
    CompleteServer_SerGood_success_POP,

    //手动输入，查询feebackServer。服务器信息校验（用户点击确认后）&&cgi错误码搭轻信息定位
    CompleteServer_fail,
    CompleteServer_fail_IMAP,
    CompleteServer_fail_POP,
    CompleteServer_fail_EAS,
    //用错用户名密码
    CompleteServer_fail_wrongpwd,
    //未知错误
    CompleteServer_fail_wrongunknown,
    //错误服务器
    CompleteServer_fail_wrongserver,

    //点击立即连接=》拉取外网错误码准备回访boss、wnsError
    CompleteServer_connectboss,
    //点击立即连接=》上传跳转
    CompleteServer_connectboss_click,

    //“服务器信息”页签，用户点击确认按钮，拉取外网错误码回访，准备进行二次验证
    CompleteServer_SerGood_check,
    /**
     * These three constants come after CompleteServer_connectboss_click and so hold the highest
     * ordinals. Any constant inserted above them shifts their ordinals.
     */
    CompleteServer_SerGood_check_IMAP,
    CompleteServer_SerGood_check_EAS,
    CompleteServer_SerGood_check_POP

}
