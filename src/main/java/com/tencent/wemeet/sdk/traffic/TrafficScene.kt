/*
 * Turns a numeric audio, video and sharing state into a scene label string, and gives the
 * millisecond timestamp at which the current month began in local time. Both functions are
 * stateless and may be called in any order.
 */
package com.tencent.wemeet.sdk.traffic

import java.util.Calendar

object TrafficScene {

    const val SCENE_IN_MEETING = "meeting" // 入会时
    private const val SCENE_MEETING_NONE = "meeting_none" // 入会后，且音视频均未打开
    private const val SCENE_MEETING_AUDIO = "meeting_audio" // 入会后，且打开音频
    private const val SCENE_MEETING_AUDIO_VIDEO = "meeting_audio_video" // 入会后，且打开音视频
    private const val SCENE_MEETING_SCREEN = "meeting_screen" // 入会后，且共享
    private const val SCENE_MEETING_SCREEN_AUDIO = "meeting_screen_audio" // 入会后，且共享and音频
    private const val SCENE_MEETING_VIDEO = "meeting_video" // 入会后，且打开视频
    private const val SCENE_MEETING_SCREEN_VIDEO = "meeting_screen_video" // 入会后，且共享and视频
    private const val SCENE_MEETING_SCREEN_AUDIO_VIDEO = "meeting_screen_audio_video" // 入会后，且共享and音视频

    /**
     * 获取当月第一天的毫秒时间戳
     */
    fun getCurrentMonthStartTime(): Long {
        val calendar: Calendar = Calendar.getInstance()
        // Keeps today's date but clears hours, minutes and seconds; this overload leaves
        // milliseconds untouched, hence the next step.
        calendar.set(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE), 0, 0, 0
        )
        calendar.set(Calendar.MILLISECOND, 0)
        // The earliest valid day is 1, so the result is midnight on the 1st in the default time
        // zone.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        return calendar.timeInMillis
    }

    /**
     * 入会后，音视频的业务场景
     * @param sceneCode 音视频状态标记
     */
    fun getSceneName(sceneCode: Int): String {
        // Codes act as bit flags: 1 audio, 2 video, 4 screen sharing, so 5 = 4 + 1 gives screen
        // plus audio. 0, negatives and anything above 7 fall to the none scene.
        return when (sceneCode) {
            1 -> SCENE_MEETING_AUDIO
            2 -> SCENE_MEETING_VIDEO
            3 -> SCENE_MEETING_AUDIO_VIDEO
            4 -> SCENE_MEETING_SCREEN
            5 -> SCENE_MEETING_SCREEN_AUDIO
            6 -> SCENE_MEETING_SCREEN_VIDEO
            7 -> SCENE_MEETING_SCREEN_AUDIO_VIDEO
            else -> SCENE_MEETING_NONE
        }
    }
}
