/*
 * Holds one meeting's settings as a mutable data class: VID lists, a room password and integer
 * switches, each nullable with a default so callers set only what they need.
 */
package com.tencent.qqmail.calendar.data

/**
 * Data-class equals and hashCode compare host_vid and ring_users by array reference, not by their
 * contents.
 */
data class TxMeetingOption(
        //会议主持人VID列表
        var host_vid : Array<Long>? = null,
        //参与会议时需要填入的参会入会密码
        var room_password : String? = "",
        //是否自动录制
        var auto_record : Int? = 0,
        //进入会议时是否显示等候室
        var enable_wait_room : Int? = 0,
        //是否允许成员在主持人进入前加入会议
        var enable_enter_before_host : Int? = 0,
        //入会限制设置
        var enter_restraint : Int? = 0,
        //是否开启水印
        var enable_water_mark : Int? = 0,
        //进入会议时是否静音
        var enable_enter_mute : Int? = 0,
        //是否提前提醒
        var remind : Int? = 0,
        //会议室人数达到某个阈值时，对所有与会者开启全体静音
        var auto_mute_by_member_count_switch : Int? = 0,
        //水印显示类型
        var water_mark_type : Int? = 0,
        //定向呼叫成员VID列表
        var ring_users: Array<Long>? = null
)
