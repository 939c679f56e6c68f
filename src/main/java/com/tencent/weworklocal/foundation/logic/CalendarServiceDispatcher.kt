/*
 * Routes calendar calls either to the local CalendarService this class extends or to the calendar
 * service of the current SaaS profile. Each override first checks whether meeting calendars are
 * enabled, and if they are not it defers to the base class. When they are enabled, requests for
 * the calendar whose id equals the application vid, and requests flagged as meeting events, go to
 * the SaaS service. List and occurrence queries fetch the local result first, then the SaaS one,
 * and combine them. The SaaS default calendar is renamed to the meeting-calendar string before it
 * is handed out, and SaaS occurrences are cut down to the meeting-bound entries of that calendar.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.foundation.callback.ICommonPbDataCallback
import com.tencent.wework.foundation.callback.ICommonResultCallback
import com.tencent.wework.foundation.callback.ICommonResultDataCallback
import com.tencent.wework.foundation.callback.ISuccessCallback
import com.tencent.wework.foundation.generateCallback.Common_string_arrayB_Callback
import com.tencent.wework.foundation.model.pb.CalendarCgi
import com.tencent.wework.foundation.model.pb.WwCalendar
import com.tencent.weworklocal.foundation.callback.ICommonPbParsedDataCallback
import com.tencent.weworklocal.foundation.utils.CloudServiceUtil
import com.tencent.weworklocal.foundation.utils.WeworkServiceInjectObeject
import com.tencent.wwlservice.R
import unnamed.AppLogger
import unnamed.Logger
import com.tencent.wework.foundation.callback.ICommonPbParsedDataCallback as WeworkPbParsedDataCallback
import com.tencent.wework.foundation.logic.Application as WeworkApplication
import com.tencent.wework.foundation.logic.CalendarService as WeworkCalendarService

// okio's UTF-8 decoding under the standard library's name
private fun ByteArray.commonToUtf8String() = decodeToString()

/**
 * Passes the profile native handle straight to the base service and stores no routing state of its
 * own, so each call reads the feature flags and the SaaS service again.
 */
class CalendarServiceDispatcher(profileNativeHandle: Long) : CalendarService(profileNativeHandle) {
    companion object {

        /**
         * Log tag used by both Logger and AppLogger lines below.
         */
        val TAG = "CalendarServiceDispatcher"

        // Calendar service of the current SaaS profile, or null when it is not available
        val saasService: WeworkCalendarService?
            get() {
                // The getter runs on every access and walks application, current profile and
                // service manager again each time, so a callback that reads it later may see a
                // different service or none. A null profile or service manager gives null, and so
                // does any Throwable thrown along the chain.
                return try {
                    WeworkApplication.getInstance().GetProfileManager().GetCurrentProfile()?.serviceManager?.calenderService
                } catch (ignore: Throwable) {
                    null
                }
            }
    }

    // Keeps only occurrences of the SaaS default calendar that are bound to a meeting
    fun filterSaasMeetingOccList(list: Array<WwCalendar.CalOccurrence>): Array<WwCalendar.CalOccurrence> {
        // partition keeps the input order. An occurrence is kept when its calendar book id decodes
        // to the vid and its meeting id is nonzero, and a missing event, source info or meeting
        // object counts as 0. Example: default-calendar occurrences with meetingid 42 and 0 plus
        // one on another calendar give match 1 and filtered 2.
        val (match, filtered) = list.partition {
            val calId = it.calendarBook?.id?.commonToUtf8String()
            isSaasDefualtCalId(calId) && (it.event?.sourceInfo?.txmeeting?.meetingid
                ?: 0L) != 0L
        }

        // The dropped occurrences are only logged by subject, never returned.
        Logger.d(TAG, "filterSaasMeetingOccList match:${match.size}, filtered:${filtered.size}")
        filtered.forEach {
            Logger.d(TAG, "filterSaasMeetingOccList filtered ${it.event?.subject?.commonToUtf8String()}")
        }

        // Returns a new array, and the input array is left as it was.
        return match.toTypedArray()
    }

    private fun getDefaultSaasCal(saasList: Array<CalendarCgi.CalendarDetail?>): CalendarCgi.CalendarDetail? {
        // Takes the first entry whose calId decodes to the vid, or null if there is none.
        // modifyDefSaasCal then changes that same object in place, so the entry inside the SaaS
        // response is renamed too.
        val saasDefCal = saasList.find { isSaasDefualtCalId(it?.calId?.commonToUtf8String()) }
        modifyDefSaasCal(saasDefCal)
        return saasDefCal
    }

    private fun isMeetingCalBookEnable(): Boolean {
        // All three conditions must hold, and they are evaluated on every call, so routing can
        // switch between calls, for example when the SaaS login ends.
        return CloudServiceUtil.isCouldServiceOpenAndSaasHasLogin() &&
                WeworkServiceInjectObeject.iSettingInjector.meetingEnabled() &&
                WeworkServiceInjectObeject.iSettingInjector.tencentMeetingEnable();
    }

    private fun isSaasDefualtCalId(calId: String?): Boolean {
        // The SaaS default calendar is identified only by its id string equalling the vid of the
        // SaaS-side application instance.
        return calId == WeworkApplication.getInstance().vid.toString()
    }

    fun mergeCalendarList(
        localList: Array<CalendarCgi.CalendarDetail?>,
        saasList: Array<CalendarCgi.CalendarDetail?>
    ): Array<CalendarCgi.CalendarDetail?> {
        // The SaaS default calendar, already renamed, or null when the SaaS list lacks it.
        val saasDefCal = getDefaultSaasCal(saasList)

        return if (saasDefCal != null) {
            // A one-entry local list just gets the SaaS calendar appended, giving [local, saas]
            // with no reordering.
            if (localList.size == 1) {
                localList + saasDefCal
            } else {
                // Otherwise the local entry whose id is the vid moves to index 0 and the SaaS
                // calendar goes in at index 1. Example: [A, B, D] with D's id equal to the vid
                // becomes [D, A, B] and then [D, S, A, B].
                localList.toMutableList().apply {
                    moveDefCalToFront(this)
                    add(index = 1, element = saasDefCal)
                }.toTypedArray()
            }
        } else {
            // Without a SaaS default calendar the local array is returned as is, the same array
            // object.
            localList
        }
    }

    private fun modifyDefSaasCal(saasDefCal: CalendarCgi.CalendarDetail?) {
        // This vid comes from the local Application, while isSaasDefualtCalId reads the SaaS-side
        // application.
        val vid = Application.getInstance().vid
        // Both writes are skipped for null through the safe calls. The title becomes the UTF-8
        // bytes of the localized meeting-calendar string.
        saasDefCal?.title = WwUtil.getString(R.string.meeting_calendar).toByteArray()
        saasDefCal?.createVid = vid
    }

    private fun moveDefCalToFront(detailList: MutableList<CalendarCgi.CalendarDetail?>) {
        // Finds the first entry whose id matches the vid. remove drops the first element equal to
        // it, and the element is reinserted at index 0, so the others keep their relative order.
        val detail = detailList.firstOrNull {
            it?.calId?.commonToUtf8String() == Application.getInstance().vid.toString()
        }
        detailList.remove(detail)
        detailList.add(index = 0, element = detail)
    }

    override fun CalRepeatedEndTime(
        repeatInfo: CalendarCgi.ScheduleRepeat,
        startTime: Long,
        isMeetingEvent: Boolean
    ): Long {
        AppLogger.info(TAG, "CalRepeatedEndTime, isMeetingEvent ", isMeetingEvent)
        // Meeting events go to the SaaS service when the feature is on, and the result is 0 when
        // that service cannot be obtained.
        return if (isMeetingEvent && isMeetingCalBookEnable()) {
            saasService?.CalRepeatedEndTime(repeatInfo, startTime) ?: 0L
        } else {
            // Calls the base class two-argument overload, not this three-argument override.
            CalRepeatedEndTime(repeatInfo, startTime)
        }
    }

    override fun GetCalendarById(calId: String?): CalendarCgi.CalendarDetail? {
        // With the feature on, only the SaaS default id is looked up on SaaS, which returns null
        // when the service is unavailable. Any other id is looked up locally.
        return if (!isMeetingCalBookEnable()) {
            super.GetCalendarById(calId)
        } else if (isSaasDefualtCalId(calId)) {
            saasService?.GetCalendarById(calId)
        } else {
            super.GetCalendarById(calId)
        }
    }

    override fun GetCalendarDetailList(
        req: CalendarCgi.GetCalendarDetailListReq?,
        callback: GetCalendarDetailListCallback?
    ) {
        // There are three cases when the feature is on: no ids requested, only the SaaS default id
        // requested, or anything else.
        if (!isMeetingCalBookEnable()) {
            super.GetCalendarDetailList(req, callback)
            return
        }

        // No calendar requested: merge the local list with the SaaS default calendar
        if (req?.calId.isNullOrEmpty()) {
            // The local request runs first, and the SaaS request is sent from inside its callback
            // with the same req, so the two run one after the other.
            super.GetCalendarDetailList(req, object : GetCalendarDetailListCallback {
                override fun onResult(
                    errCode: Int,
                    errMsg: String?,
                    rsp: CalendarCgi.GetCalendarDetailListRsp
                ) {
                    // When saasService is null, the elvis branch delivers the local response
                    // without merging.
                    saasService?.GetCalendarDetailList(req,
                        object : WeworkCalendarService.GetCalendarDetailListCallback {
                            override fun onResult(
                                code: Int,
                                msg: String?,
                                saasRsp: CalendarCgi.GetCalendarDetailListRsp
                            ) {
                                // The merged list replaces the details of the local response
                                // object. The caller then receives the local error code and
                                // message, and the SaaS code and message are ignored.
                                rsp.details =
                                    mergeCalendarList(rsp.details, saasRsp.details)
                                callback?.onResult(errCode, errMsg, rsp)
                            }
                        }) ?: callback?.onResult(errCode, errMsg, rsp)
                }
            })
            return
        }

        // Matches only a request that names exactly one id, the SaaS default one.
        if (req?.calId?.size == 1 && isSaasDefualtCalId(req.calId[0]?.commonToUtf8String())) {
            saasService?.GetCalendarDetailList(req, object : WeworkCalendarService.GetCalendarDetailListCallback {
                override fun onResult(
                    code: Int,
                    msg: String?,
                    rsp: CalendarCgi.GetCalendarDetailListRsp
                ) {
                    // The SaaS details are cut to a one-element array holding the renamed default
                    // calendar. That element is null if the SaaS list lacks it.
                    rsp.details = arrayOf(getDefaultSaasCal(rsp.details))
                    callback?.onResult(code, msg, rsp)
                }

            })
            return
        }

        // Every other request is served locally only, including multi-id requests that contain the
        // vid.
        super.GetCalendarDetailList(req, callback)
    }

    override fun GetCalendarList(callback: ICalendarListCallback?, containMeeting: Boolean) {
        // If the caller does not ask for meeting calendars, it gets the plain local list even when
        // the feature is on.
        if (!isMeetingCalBookEnable() || !containMeeting) {
            super.GetCalendarList(callback)
        } else {
            // The local list is fetched first, then the SaaS list, and the two are merged by
            // mergeCalendarList.
            super.GetCalendarList(object : ICalendarListCallback {
                override fun onGetCalendar(localList: Array<CalendarCgi.CalendarDetail?>) {
                    val saasCallback = object : WeworkCalendarService.ICalendarListCallback {
                        override fun onGetCalendar(saasList: Array<CalendarCgi.CalendarDetail?>) {
                            val mergedList = mergeCalendarList(localList, saasList)
                            callback?.onGetCalendar(mergedList)
                        }
                    }
                    // When no SaaS service is available, the local list is delivered unchanged.
                    saasService?.GetCalendarList(saasCallback) ?: callback?.onGetCalendar(localList)
                }
            })
        }
    }

    // Not gated by isMeetingCalBookEnable. Returns null when the SaaS service is unavailable, and
    // otherwise returns the SaaS default calendar renamed in place.
    override fun GetDefaultCalendarForSaas(): CalendarCgi.CalendarDetail? {
        val defcal = saasService?.GetDefaultCalendar()
        modifyDefSaasCal(defcal)
        return defcal
    }

    override fun GetOccurrences(
        from: Long,
        to: Long,
        calId: String?,
        callback: ICalendarOccurrencesCallback?
    ) {
        // Only a query for the SaaS default calendar goes to SaaS, and its occurrences are then
        // filtered down to meeting-bound ones.
        if (isMeetingCalBookEnable() && isSaasDefualtCalId(calId)) {
            saasService?.GetOccurrences(
                from,
                to,
                calId,
                object : WeworkCalendarService.ICalendarOccurrencesCallback {
                    override fun onGetOccurrences(occurrences: Array<WwCalendar.CalOccurrence>) {
                        val meetingOccurrences = filterSaasMeetingOccList(occurrences)
                        callback?.onGetOccurrences(meetingOccurrences)
                    }
                })
        } else {
            super.GetOccurrences(from, to, calId, callback)
        }
    }

    override fun GetScheduleDetailByCalendar(
        req: CalendarCgi.GetScheduleDetailByCalendarReq?,
        callback: Common_string_arrayB_Callback?
    ) {
        // Decodes the requested calendar id so it can be compared with the vid.
        val calId = req?.calid?.commonToUtf8String()
        if (isMeetingCalBookEnable() && isSaasDefualtCalId(calId)) {
            // The request and the callback are passed through untouched, because both services
            // take the same callback type here.
            saasService?.GetScheduleDetailByCalendar(
                req,
                callback
            )
        } else {
            super.GetScheduleDetailByCalendar(
                req,
                callback
            )
        }
    }

    override fun ModifyCalendar(
        calendarDetail: CalendarCgi.CalendarDetail?,
        callback: ICalendarCallback?
    ) {
        val calId = calendarDetail?.calId?.commonToUtf8String()
        if (isMeetingCalBookEnable() && isSaasDefualtCalId(calId)) {
            // Wraps the caller's callback because the SaaS service expects its own
            // ICalendarCallback type, and the adapter forwards the result unchanged.
            saasService?.ModifyCalendar(calendarDetail, object : WeworkCalendarService.ICalendarCallback {
                override fun onGetCalendar(rsp: CalendarCgi.CalendarDetail?) {
                    callback?.onGetCalendar(rsp)
                }
            })
        } else {
            super.ModifyCalendar(calendarDetail, callback)
        }
    }

    override fun SyncCalendarList(callback: ISuccessCallback?) {
        if (!isMeetingCalBookEnable()) {
            super.SyncCalendarList(callback)
            return
        }

        // Sync the SaaS calendars first, then the local ones
        saasService?.SyncCalendarList(object : ISuccessCallback {
            // The SaaS error code is ignored. The local sync runs in any case, and its result is
            // what reaches the caller.
            override fun onResult(err: Int) {
                // The qualified super is needed because a bare super inside the anonymous object
                // would refer to ISuccessCallback, not to the base service.
                super@CalendarServiceDispatcher.SyncCalendarList(callback)
            }
        }) ?: super.SyncCalendarList(callback)
    }

    override fun addEvent(
        req: CalendarCgi.AddScheduleReq,
        callback: AddEventCallback?,
        isMeetingEvent: Boolean
    ) {
        AppLogger.info(TAG, "addEvent, isMeetingEvent ", isMeetingEvent)
        if (isMeetingEvent && isMeetingCalBookEnable()) {
            // The adapter converts between the SaaS and local AddEventCallback types and forwards
            // all four values.
            saasService?.addEvent(req, object : WeworkCalendarService.AddEventCallback {
                override fun onResult(
                    errCode: Int,
                    errMsg: String?,
                    eventDetailId: String?,
                    eventId: ByteArray?
                ) {
                    callback?.onResult(errCode, errMsg, eventDetailId, eventId)
                }

            })
        } else {
            // Calls the two-argument overload of the base class.
            addEvent(req, callback)
        }
    }

    override fun fetchEvent(
        eventDetailId: String?,
        callback: ICommonResultDataCallback?,
        isMeetingEvent: Boolean
    ) {
        AppLogger.info(TAG, "fetchEvent, isMeetingEvent ", isMeetingEvent)
        if (isMeetingEvent && isMeetingCalBookEnable()) {
            // ICommonResultDataCallback is shared by both services, so the callback is passed
            // straight through.
            saasService?.fetchEvent(eventDetailId, callback)
        } else {
            fetchEvent(eventDetailId, callback)
        }
    }

    override fun getAndJoinSchedule(
        req: CalendarCgi.GetAndJoinScheduleReq?,
        callback: ICommonPbParsedDataCallback<CalendarCgi.GetAndJoinScheduleRsp?>?,
        isMeetingEvent: Boolean
    ) {
        AppLogger.info(TAG, "getAndJoinSchedule, isMeetingEvent ", isMeetingEvent)
        if (isMeetingEvent && isMeetingCalBookEnable()) {
            // Adapts the SaaS parsed-data callback type to the local ICommonPbParsedDataCallback.
            saasService?.getAndJoinSchedule(
                req,
                object : WeworkPbParsedDataCallback<CalendarCgi.GetAndJoinScheduleRsp?> {
                    override fun onResult(
                        errCode: Int,
                        errMsg: String?,
                        parsedData: CalendarCgi.GetAndJoinScheduleRsp?
                    ) {
                        callback?.onResult(errCode, errMsg, parsedData)
                    }
                })
        } else {
            getAndJoinSchedule(req, callback)
        }
    }

    override fun getOccurrences(
        from: Long,
        to: Long,
        callback: ICalendarOccurrencesCallback?
    ) {
        if (!isMeetingCalBookEnable()) {
            super.getOccurrences(from, to, callback)
            return
        }

        // Covers all calendars. The local occurrences come first, followed by the filtered SaaS
        // ones. Example: 5 local plus 3 SaaS occurrences, 2 of them meeting-bound, gives 7 in
        // total.
        super.getOccurrences(from, to, object : ICalendarOccurrencesCallback {
            override fun onGetOccurrences(localList: Array<WwCalendar.CalOccurrence>) {
                val saasCallback = object : WeworkCalendarService.ICalendarOccurrencesCallback {
                    override fun onGetOccurrences(saasList: Array<WwCalendar.CalOccurrence>) {
                        val meetingOccurrences = filterSaasMeetingOccList(saasList)
                        callback?.onGetOccurrences(localList + meetingOccurrences)
                    }
                }
                // When no SaaS service is available, only the local occurrences are delivered.
                saasService?.getOccurrences(from, to, saasCallback) ?: callback?.onGetOccurrences(localList)
            }
        })
    }

    override fun getScheduleShareCard(
        req: CalendarCgi.GetScheduleShareCardReq?,
        callback: ICommonPbParsedDataCallback<CalendarCgi.GetScheduleShareCardRsp?>?,
        isMeetingEvent: Boolean
    ) {
        AppLogger.info(TAG, "getScheduleShareCard, isMeetingEvent ", isMeetingEvent)
        if (isMeetingEvent && isMeetingCalBookEnable()) {
            // Same adapter pattern as getAndJoinSchedule, forwarding the code, message and parsed
            // share card.
            saasService?.getScheduleShareCard(
                req,
                object : WeworkPbParsedDataCallback<CalendarCgi.GetScheduleShareCardRsp?> {
                    override fun onResult(
                        errCode: Int,
                        errMsg: String?,
                        parsedData: CalendarCgi.GetScheduleShareCardRsp?
                    ) {
                        callback?.onResult(errCode, errMsg, parsedData)
                    }
                })
        } else {
            getScheduleShareCard(req, callback)
        }
    }

    override fun modifyEvent(event: ByteArray?, attendeeSourceList: CalendarCgi.AttendeeSourceList, span: Int, callback: ICommonPbDataCallback?, isMeetingEvent: Boolean) {
        AppLogger.info(TAG, "modifyEvent, isMeetingEvent ", isMeetingEvent)
        if (isMeetingEvent && isMeetingCalBookEnable()) {
            // Meeting events are modified on SaaS, and the edit span and attendee sources are
            // passed unchanged.
            saasService?.modifyEvent(event, attendeeSourceList, span, callback)
        } else {
            modifyEvent(event, attendeeSourceList, span, callback)
        }
    }

    override fun recognizeEvent(
        text: String?,
        timeZone: Int,
        callback: ICommonResultDataCallback?,
        isMeetingEvent: Boolean
    ) {
        AppLogger.info(TAG, "recognizeEvent, isMeetingEvent ", isMeetingEvent)
        if (isMeetingEvent && isMeetingCalBookEnable()) {
            // Text recognition for meeting events uses the SaaS service, and the time zone is
            // passed as given.
            saasService?.recognizeEvent(text, timeZone, callback)
        } else {
            recognizeEvent(text, timeZone, callback)
        }
    }

    override fun removeEvent(event: ByteArray?, span: Int, callback: ICommonResultCallback?, isMeetingEvent: Boolean) {
        AppLogger.info(TAG, "removeEvent, isMeetingEvent ", isMeetingEvent)
        if (isMeetingEvent && isMeetingCalBookEnable()) {
            // Removal of meeting events goes to SaaS, and every other removal goes to the base
            // four-argument overload.
            saasService?.removeEvent(event, span, callback)
        } else {
            removeEvent(event, span, callback)
        }
    }

    override fun syncCalendar(callback: ISuccessCallback?) {
        if (!isMeetingCalBookEnable()) {
            super.syncCalendar(callback)
            return
        }

        // Sync the SaaS calendar first, then the local one
        saasService?.syncCalendar(object : ISuccessCallback {
            // As in SyncCalendarList, the SaaS result code is discarded and the local sync always
            // follows.
            override fun onResult(err: Int) {
                super@CalendarServiceDispatcher.syncCalendar(callback)
            }
        }) ?: super.syncCalendar(callback)
    }
}
