package com.tencent.wework.wedoc.model

/**
 * Ids for entries in the More menu. Values are not listed in numeric order, and no constant here
 * uses 10–15 or 26–31. Check for clashes before adding one.
 */
object MoreItemId {
    const val NULL = 0              // 更多中为空

    const val FORWARD = 1           // 转发
    const val GAIN_LINK = 2         // 获取链接
    const val FAVORITE = 3          // 收藏
    const val CANCEL_FAVORITE = 4   // 取消收藏
    const val SHARE_WECAHT = 5      // 分享到微信
    const val PERMISSION = 6        // 管理权限
    const val DELETE = 7            // 删除
    const val REMOVE = 8            // 移除
    const val CLEARCOOKIE = 9       // 清除cookie

    const val READ_CONFIRM = 17     // 已读未读确认
    const val MINIMIZE = 16         // 最小化
    const val DOC_SAVE_TO_QYDISK = 18   // 文档保存到企业微盘
    const val DOC_SEARCH_REPLACE = 19   // 在线文档替换
    const val DOC_COMMENTS_LIST = 20    // 批注列表
    const val DOC_VIEW_LOG = 21         // 查看文档操作记录
    const val OPEN_FORM_LINK = 24       // 开启表单外链
    const val DELETE_FORM_LINK = 25     // 删除表单外链

    const val ADD_TO_QUICK_VIEW = 32    // 添加到快捷查看
    const val REMOVE_FROM_QUICK_VIEW = 33   // 从快捷查看中移除
    const val DOC_COPY = 22             // 文档副本
    const val SAVE_AS_TEMPLATE = 23     // 另存为模板

}
