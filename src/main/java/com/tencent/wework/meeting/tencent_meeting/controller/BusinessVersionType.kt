/*
 * Lists business editions: basic, professional and free trial.
 */
package com.tencent.wework.meeting.tencent_meeting.controller

enum class BusinessVersionType {
    // 基础版
    Basic,

    // 专业版
    Professional,

    // 免费试用版
    FreeTrial
}
