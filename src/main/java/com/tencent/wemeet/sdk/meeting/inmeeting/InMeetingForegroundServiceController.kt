/*
 * These are the commands callers send to the in-meeting foreground service: floating window,
 * record window visibility, shutdown and share-audio updates.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.appcommon.Variant

interface InMeetingForegroundServiceController {
	/**
	 * 浮窗
	 */
	fun startFloatingWindow(extra: Variant.Map)
	fun stopFloatingWindow()

	/**
	 * 录制浮窗
	 */
	fun startRecordWindow()
	fun stopRecordWindow()
	fun showRecordWindow()
	fun hideRecordWindow()

	/**
	 * 销毁这个前台服务
	 */
	fun stop()

	/**
	 * 共享声音发生变化
	 */
	fun updateShareAudioState(extra: Variant.Map)
}
