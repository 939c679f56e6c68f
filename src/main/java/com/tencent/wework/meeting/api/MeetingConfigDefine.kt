/*
 * Groups meeting settings as nested enums, each pairing a constant with the integer code it
 * carries in data.
 */
package com.tencent.wework.meeting.api

class MeetingConfigDefine {
    /**
     * Here DISABLE is 1 and ENABLE is 2, while WaterMark uses 0 for DISABLE, so codes differ per
     * enum and must be read through data.
     */
    enum class WaitRoom(val data: Int) {
        DISABLE(1),
        ENABLE(2);
    }

    enum class Record(val data: Int) {
        NA(0),
        LOCAL_RECORD(1),
        CLOUD_RECORD(2);
    }

    enum class WaterMark(val data: Int) {
        DISABLE(0),
        ENABLE(1);
    }

    enum class WaterMarkType(val data: Int) {
        SINGLE(0),
        MULTI_ROW(1);
    }


    /**
     * Codes run from 1 to 4, then jump to 400 for the extended ring range.
     */
    enum class RingRange(val data: Int) {
        // 不响铃
        DISABLE(1),

        // 响铃主持人
        HOSTNAME(2),

        // 响铃所有成员
        ALL_MEMBER(3),

        // 响铃指定用户
        USERS(4),

        // 扩展响铃用户范围
        EXTRA_RING_USER_RANGE(400);
    }

    // 主持人加入前成员可提前进入会议
    enum class MemberEnterBeforeHost(val data: Int) {
        DISABLE(1),
        ENABLE(2);
    }

    enum class GuestBeforeHost(val data: Int) {
        DISABLE(0),
        ENABLE(1);
    }

    // 成员报名
    enum class MemberSignUp(val data: Int) {
        DISABLE(0),
        ENABLE(1);
    }

    // 会议中QA功能
    enum class QAInMeeting(val data: Int) {
        DISABLE(0),
        ENABLE(1);
    }

    // 成员限制
    enum class MemberRestraint(val data: Int) {
        ALL(0),
        LOGIN_MEMBER(1),
        SAME_COMPANY(2);
    }

    // 成员静音
    enum class MemberMute(val data: Int) {
        DISABLE(0),
        ENABLE(1),
        /**
         * AUTO adds a third state, so this is not a plain on/off flag.
         */
        AUTO(2);
    }

    // 成员自动静音
    enum class MemberAutoMute(val data: Int) {
        DISABLE(0),
        ENABLE(1);
    }

    // 回放设置
    enum class Playback(val data: Int) {
        DISABLE(0),
        ENABLE(1);
    }
}
