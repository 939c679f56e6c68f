/*
 * Holds the state of a calendar detail screen and changes it through a small action-dispatch loop.
 * Callers send a CalendarAction with a payload to dispatch, which routes it either to a
 * middleware, which does side work such as network fetches or preference writes and then
 * dispatches further actions, or to a reducer, which builds a new CalendarBookDetailState from the
 * old one. The calendar itself lives in calendarDetailLiveData, which fetches, theme edits and
 * submit all read or change. Setup starts with ACTION_FRAGMENT_CREATED, which stores the first
 * detail that every later requireDetail call depends on.
 */
package com.tencent.wework.enterprise.todo.detail

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import com.tencent.wework.common.arch.BaseViewModel
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.enterprise.R
import com.tencent.wework.enterprise.todo.calendarbook.CalendarBookDetailNewFragment
import com.tencent.wework.foundation.model.pb.CalendarCgi.CalendarDetail
import com.tencent.wework.foundation.model.pb.CalendarCgi.GetCalendarDetailListRsp
import com.tencent.wework.foundation.model.pb.CalendarCgi.PublicRangeInfo
import com.tencent.weworklocal.foundation.logic.CalendarService
import kotlinx.coroutines.Job
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.AccountManager
import unnamed.Action
import unnamed.AppLogger
import unnamed.ByteStringUtil
import unnamed.CalendarSubscriber
import unnamed.CalendarVisibilityRules
import unnamed.CgiResult
import unnamed.ColorHelper
import unnamed.ConfigFactory
import unnamed.DialogHelper
import unnamed.RangeResult
import unnamed.ResultChecker

class CalendarBookDetailViewModel : BaseViewModel() {
    private val repository = CalendarBookDetailRepository()
    /**
     * One handler per action: registering the same action again replaces the earlier lambda in the
     * HashMap.
     */
    private val reducers = HashMap<CalendarAction, (CalendarBookDetailState, Any?) -> CalendarBookDetailState>()
    private val middlewares = HashMap<CalendarAction, (Any?) -> Unit>()

    /**
     * Must be set, which ACTION_FRAGMENT_CREATED does, before any requireDetail call below.
     */
    val calendarDetailLiveData = MutableLiveData<CalendarDetail>()
    val shareUrlLiveData = MutableLiveData<String>()

    // 初始化状态
    val stateLiveData = MutableLiveData(CalendarBookDetailState())

    init {
        // Maps a fetched CalendarDetail into display fields; flag bits are tested with
        // WwUtil.hasFlag, and a missing usrCal counts as flag 0.
        registerReducer<CalendarDetail>(CalendarAction.ACTION_CALENDAR_BOOK_CHANGED) { state, calendar ->
            state.copyWith {
                calendarColor = getDisplayColor(calendar) // 颜色
                calendarName = ByteStringUtil.bytesToString(calendar.title) // 名称
                calendarDescribe = ByteStringUtil.bytesToString(calendar.describe)  // 描述
                calendarIsPublic = WwUtil.hasFlag(calendar.flag, 32768)
                calendarIsHideOnEmployeeSide = WwUtil.hasFlag(calendar.flag, 8)
                calendarSubscribeNumState = calendar.subscriber?.infos?.size ?: 0
                calendarOwner = calendar.createVid
                calendarSubscribeAll = WwUtil.hasFlag(calendar.usrCal?.flag ?: 0L, 65536)
                calendarBookValidRole = getRole(calendar)

                sharePermission = getSharePermission(calendar)

                calendarIsMyCreate =
                    calendar.createVid == AccountManager.get().currentVid
                calendarVisible = CalendarVisibilityRules.isPublicVisible(calendar) ||
                        CalendarVisibilityRules.isShareVisible(calendar)

                // Sticky: once true it stays true on later detail changes.
                calendarNeedRefresh = state.calendarNeedRefresh || WwUtil.hasFlag(calendar.flag, 1L)
                AppLogger.log("CalendarBookDetailViewModel", CalendarAction.ACTION_CALENDAR_BOOK_CHANGED, this)
            }
        }

        registerReducer<Unit>(CalendarAction.ACTION_CALENDAR_NOT_EXISTED) { state, _ ->
            state.copyWith {
                calendarNeedRefresh = true
                AppLogger.log("CalendarBookDetailViewModel", CalendarAction.ACTION_CALENDAR_NOT_EXISTED,
                    this.calendarNeedRefresh)
            }
        }

        registerReducer<Int>(CalendarAction.ACTION_CALENDAR_FROM_TYPE_CHANGED) { state, fromType ->
            state.copyWith {
                fromHasType = fromType
                AppLogger.log(
                    "CalendarBookDetailViewModel", CalendarAction.ACTION_CALENDAR_FROM_TYPE_CHANGED, fromType
                )
            }
        }

        registerReducer<String>(CalendarAction.ACTION_ACCOUNT_INFO_CHANGED) { state, account ->
            state.copyWith {
                this.account = account
            }
        }

        registerReducer<CgiResult<*>>(CalendarAction.ACTION_NETWORK_REQUEST) { state, response ->
            state.copyWith {
                isLoading = true
                // isLoading is always set true, so the spinner flag is raised only on the first
                // failed response, e.g. first failure gives true, a second failure gives false
                // because isLoading is already true.
                shouldShowLoading = !state.isLoading && !response.isSuccess
                errMsg = response.errMsg ?: ""
            }
        }

        registerReducer<Unit>(CalendarAction.ACTION_GUIDE_STATUS_CHANGED) { state, _ ->
            state.copyWith {
                val config = ConfigFactory.getInstance()
                // The guide shows until the preference is written as true by
                // ACTION_COLOR_SELECTION.
                needShowGuide =
                    !config.getPreferences().getBoolean("preference_color_selection_guide", false)
            }
        }
        registerReducer<CalendarDetail>(CalendarAction.ACTION_CALENDAR_MODIFIED) { state, _ ->
            state.copyWith {
                // ORs isLoading into the value the copy builder already holds, so the flag is
                // never cleared here.
                shouldRefreshSchedule = state.isLoading || this.shouldRefreshSchedule
            }
        }

        registerReducer<RangeResult>(CalendarAction.ACTION_SUBSCRIPTION_RANGE_CHANGED) { state, range ->
            state.copyWith {
                scheduleNum = range.value
                AppLogger.log(
                    "CalendarBookDetailViewModel", CalendarAction.ACTION_SUBSCRIPTION_RANGE_CHANGED, this.scheduleNum
                )
            }
        }

        // 注册中间件
        registerMiddleware<CalendarBookDetailNewFragment.Params>(CalendarAction.ACTION_FRAGMENT_CREATED) { params ->
            calendarDetailLiveData.value = params.calendarDetail
            // The detail is stored before the fetch, so the screen can render cached data while
            // request runs as a task; the three dispatches that follow then go through their
            // reducers synchronously.
            request(params.calendarId)
            dispatch(CalendarAction.ACTION_GUIDE_STATUS_CHANGED, Unit)
            dispatch(CalendarAction.ACTION_CALENDAR_FROM_TYPE_CHANGED, params.fromType)
            dispatch(CalendarAction.ACTION_ACCOUNT_INFO_CHANGED, params.account)

            AppLogger.log(
                "CalendarBookDetailViewModel", CalendarAction.ACTION_FRAGMENT_CREATED, params.calendarId,
                ByteStringUtil.bytesToString(params.calendarDetail.calId), params.fromType)
        }
        registerMiddleware<Unit>(CalendarAction.ACTION_SUBSCRIPTION_STATUS_CHANGED) {
            // Re-fetches by the current calendar's id; subscribe and unsubscribe callbacks
            // dispatch this action to refresh after the change.
            request(ByteStringUtil.bytesToString(calendarDetailLiveData.requireDetail().calId))
        }
        registerMiddleware<Unit>(CalendarAction.ACTION_COLOR_SELECTION) {
            val config = ConfigFactory.getInstance()
            // Persisting the flag first means the following dispatch reads true and sets
            // needShowGuide to false.
            config.getPreferences().putBoolean("preference_color_selection_guide", true)
            dispatch(CalendarAction.ACTION_GUIDE_STATUS_CHANGED, Unit)
        }
        registerMiddleware<PublicRangeInfo>(CalendarAction.ACTION_CALENDAR_PUBLIC_INFO_CHANGED) { publicRange ->
            // 根据公开范围计算结果后更新订阅范围
            launchTask {
                // The computed range is wrapped in RangeResult; its reducer copies range.value
                // into scheduleNum.
                dispatch(CalendarAction.ACTION_SUBSCRIPTION_RANGE_CHANGED, RangeResult(checkPublicRange(publicRange)))
            }
        }
    }

    // 获取显示用的日程本颜色
    private fun getDisplayColor(calendarDetail: CalendarDetail): Int {
        // Alpha mask is the top byte; e.g. a stored color 0x00336699 has no alpha and becomes
        // 0xFF336699.
        var calendarColor = calendarDetail.color
        val alphaMask = 0xFF000000.toInt()

        // 日程本没有设定alpha则手动补
        if (calendarColor and alphaMask == 0) {
            calendarColor = calendarColor or alphaMask
        }

        if (WwUtil.isDarkMode()) {
            // 在暗色模式下, 把颜色和reb_black相加取平均值
            calendarColor = ColorHelper.setAlpha(calendarColor, 127.5.toInt())
            calendarColor = ColorHelper.blend(
                calendarColor,
                (WwUtil.getColor(R.color.day_night_color_bg_black))
            )
        }

        return calendarColor
    }

    // 获取当前账号在分享列表中的权限
    private fun getSharePermission(calendarDetail: CalendarDetail): Int {
        // Stays 0 when shares is null or the current account is not listed; with duplicate entries
        // the first match wins.
        var permission = 0
        calendarDetail.shares?.let{
            shares -> shares.firstOrNull { it.vid == AccountManager.get().currentVid }?.let {permission = it.permission}
        }
        return permission
    }

    // 获取角色
    private fun getRole(calendarDetail: CalendarDetail): CalendarBookRole {
        return getCalendarBookRole(calendarDetail)
    }

    // 注册 reducer
    fun <T> registerReducer(
        action: CalendarAction,
        reducer: (CalendarBookDetailState, T) -> CalendarBookDetailState
    ) {
        // Unchecked cast: the payload later passed to dispatch must match T, or a
        // ClassCastException appears when the lambda uses it.
        reducers[action] = reducer as (CalendarBookDetailState, Any?) -> CalendarBookDetailState
    }

    // 注册 middleware
    fun <T> registerMiddleware(
        action: CalendarAction,
        middleware: (T) -> Unit
    ) {
        middlewares[action] = middleware as (Any?) -> Unit
    }

    // 拉取日程本详情
    fun request(calendarID: String): Job {
        // ACTION_NETWORK_REQUEST is dispatched after every fetch, success or not, so the loading
        // flags always update.
        return launchTask {
            val result = repository.requestCalendarDetail(calendarID)
            if (result.isSuccess) {
                // The not-existed check is only reached on a successful result.
                if (ResultChecker.isNotExisted(result)) {
                    dispatch(CalendarAction.ACTION_CALENDAR_NOT_EXISTED, Unit)
                } else {
                    val detailListRsp = result.data
                    val detail = detailListRsp?.details?.firstOrNull()
                    // A detail with an empty calId is ignored, leaving the cached detail in place;
                    // the share URL is only stored alongside a valid detail and only when
                    // non-empty.
                    if (detail != null && detail.calId.isNotEmpty()) {
                        calendarDetailLiveData.value = detail
                        val url = detailListRsp?.shareUrls?.firstOrNull()
                        if (!url.isNullOrEmpty()) {
                            shareUrlLiveData.value = url
                        }
                    }
                }
            }
            dispatch(CalendarAction.ACTION_NETWORK_REQUEST, result)
        }
    }

    // 成功拉取日程本后重新下发数据覆盖更新缓存的 calendarDetail
    fun applyLoadedDetail() {
        // Uses the repository's lastResult; if it failed or has no details, the held detail is
        // left untouched.
        if (repository.lastResult.isSuccess) {
            repository.lastResult.data?.
            details?.firstOrNull()?.let {
                // Changes the existing detail object through overwriteWith instead of posting a
                // new value, so observers are not notified by this call.
                calendarDetailLiveData.requireDetail().overwriteWith(it)
            }
        }
    }


    // 提交更改 日程本
    fun submitCalendar(): Job {
        return launchTask {
            // Nothing is sent to the service when the state reports no changes, but the finish
            // action is still sent either way.
            if (stateLiveData.requireState().isChanged) {
                awaitTask {
                    // 从缓存数据刚拉取的最新数据
                    applyLoadedDetail()
                    // 当前日程更改后的数据
                    val changedCalendarDetail = calendarDetailLiveData.requireDetail()
                    // Bridges the callback API into the coroutine; the returned detail is not
                    // used, and if the callback never fires the task stays suspended and finish is
                    // never sent.
                    suspendCoroutine<CalendarDetail?> {
                        CalendarService.getService().ModifyCalendar(changedCalendarDetail, object : CalendarService.ICalendarCallback {
                            override fun onGetCalendar(calendarDetail: CalendarDetail?) {
                                // Resuming a continuation a second time throws
                                // IllegalStateException, so the callback must fire only once.
                                it.resume(calendarDetail)
                            }
                        })
                    }
                }
            }
            sendAction(Action.create("action_id_finish"))
        }
    }

    // 切换主题颜色
    fun switchThemeColor(color: Int) {
        // Edits the held detail through updateDetail; nothing is sent to the server until
        // submitCalendar.
        updateDetail(calendarDetailLiveData) {
            this.color = color
        }
    }

    fun subscribeCalendar(context: Context) {
        // After the subscription completes, the callback triggers a re-fetch through
        // ACTION_SUBSCRIPTION_STATUS_CHANGED.
        CalendarSubscriber().subscribe(context, calendarDetailLiveData.requireDetail().calId ?: ByteArray(0)) {
            dispatch(CalendarAction.ACTION_SUBSCRIPTION_STATUS_CHANGED, Unit)
        }
    }

    fun unsubscribeCalendar(context: Context) {
        // Confirmation dialog; any button other than the positive one dismisses without
        // unsubscribing.
        DialogHelper.showDialog(
            context, null,
            WwUtil.getString(R.string.calendar_book_detail_vm_after_unsubscribing),
            WwUtil.getString(R.string.common_ok),
            WwUtil.getString(R.string.common_cancel),
            DialogInterface.OnClickListener { _, which ->
                if (which != DialogInterface.BUTTON_POSITIVE) {
                    return@OnClickListener
                }
                CalendarSubscriber().unsubscribe(context, calendarDetailLiveData.requireDetail().calId ?: ByteArray(0)) {
                    dispatch(CalendarAction.ACTION_SUBSCRIPTION_STATUS_CHANGED, Unit)
                }
            })
    }

    /**
     * Decides delete versus leave from the state snapshot passed in, not from stateLiveData.
     */
    fun deleteCalendar(context: Context, state: CalendarBookDetailState) {
        DialogHelper.showDialog(context, null,
            WwUtil.getString(R.string.calendar_book_detail_vm_after_deletion),
            WwUtil.getString(R.string.common_ok), WwUtil.getString(R.string.common_cancel),
            DialogInterface.OnClickListener { _, i ->
                if (i != DialogInterface.BUTTON_POSITIVE) return@OnClickListener

                // The finish action is sent only after awaitTask returns from the repository call.
                launchTask {
                    awaitTask {
                        if (state.canDeleteCalendar) {
                            repository.deleteCalendar(calendarDetailLiveData.requireDetail())
                        } else {
                            repository.leaveCalendar(calendarDetailLiveData.requireDetail())
                        }
                    }
                    sendAction(Action.create("action_id_finish"))
                }
            })
    }
    /**
     * Same confirm-then-finish flow as deleteCalendar, but always leaves.
     */
    fun leaveCalendar(context: Context) {
        DialogHelper.showDialog(context, null,
            WwUtil.getString(R.string.calendar_book_detail_vm_after_exiting),
            WwUtil.getString(R.string.common_ok), WwUtil.getString(R.string.common_cancel),
            DialogInterface.OnClickListener { _, i ->
                if (i != DialogInterface.BUTTON_POSITIVE) return@OnClickListener
                launchTask {
                    awaitTask {
                        repository.leaveCalendar(calendarDetailLiveData.requireDetail())
                    }
                    sendAction(Action.create("action_id_finish"))
                }
            })
    }

    // 分发事件
    fun <T> dispatch(action: CalendarAction, payload: T) {
        // Logs and handles nothing when the state is null.
        val currentState = stateLiveData.value ?: return
        AppLogger.log("CalendarBookDetailViewModel", "dispatch", action)
        // Middleware is checked first: if an action has both, its reducer never runs, so
        // middlewares change state only by dispatching other actions.
        when {
            // 中间件
            middlewares.containsKey(action) -> {
                val middleware = middlewares[action] as (T) -> Unit
                middleware(payload)
            }
            // 改变状态
            reducers.containsKey(action) -> {
                val reducer =
                    reducers[action] as
                            (CalendarBookDetailState, T) -> CalendarBookDetailState
                // Setting value requires the main thread; dispatches from launchTask blocks rely
                // on that task's dispatcher.
                stateLiveData.value = reducer(currentState, payload)
            }
            // 未知 action
            else -> {
                // Unregistered actions are only logged, with no state change.
                AppLogger.error("CalendarBookDetailViewModel", "unknown action: $action")
            }
        }
    }
}
