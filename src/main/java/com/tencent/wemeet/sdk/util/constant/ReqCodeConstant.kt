/*
 * Holds fixed request codes 10001 to 10008, each distinct, so a result or permission callback can
 * tell which request it answers by matching the code.
 */
package com.tencent.wemeet.sdk.util.constant

object ReqCodeConstant {
    // 悬浮窗权限
    const val REQ_CODE_OVERLAY_PERMISSION = 10001
    // 获取录屏权限
    const val REQ_CODE_MEDIA_PROJECTION_PERMISSION = 10002
    // 文档操作
    const val REQ_CODE_FOR_DOCS = 10003
    // 消息中心设置
    const val REQ_CODE_FOR_MESSAGE_CENTER_SETTING = 10004
    // 发送相机
    const val REQ_CODE_SEND_CAMERA = 10005
    // 发送照片
    const val REQ_CODE_SEND_PHOTO = 10006
    // 云录制设置时间超时提示
    const val REQ_CODE_FOR_CLOUD_RECORD_SETTING_OUT_TIME = 10007
    // 请求画中画权限
    const val REQ_CODE_PIP_PERMISSION = 10008
}
