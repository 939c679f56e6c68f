package com.tencent.wxfun.platform

/**
 * JSBridge内部类型
 */
object InnerInteractionType {


    // 【内部回调】提交
    const val FUN_VIEW_SUBMIT = 2004

    // 【内部回调】表单数据提交
    const val FUN_VIEW_SUBMIT_FORM = 2005

    // 【内部回调】列表选择
    const val FUN_VIEW_SELECTION = 5001

    // 【内部回调】成员选择
    const val FUN_VIEW_CONTACT_SELECTION = 5002

    // 【内部回调】点击链接
    const val FUN_VIEW_CLICK_LINK = 5003

    // 【内部回调】群@人
    const val FUN_VIEW_AT_PERSON = 5004
}
