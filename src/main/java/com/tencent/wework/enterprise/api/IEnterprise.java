/*
 * Declares a service contract for calendar events and schedules, to-dos, meeting-room booking,
 * enterprise app screens, emergency and medical notifications, and several shared get/set
 * settings. @ImplApi names the implementing class by a string. Many methods build an Intent, start
 * a screen, return an Activity class or test an Activity's type, so callers can reach screens
 * through this interface. Others format time text, store simple values in matching setter/getter
 * pairs, or report later results through callbacks and jdeferred Promises. Several take the
 * Parcelable *_Params classes of this package as arguments.
 */
package com.tencent.wework.enterprise.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.LongSparseArray;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.common.controller.SuperFragment;
import com.tencent.wework.common.model.OpenApiEngineKey;
import com.tencent.wework.contact.api.CommonSelectFragment_CommonSelectParams;
import com.tencent.wework.enterprise.bookmeeting.api.SelectRoomToSchedule;
import com.tencent.wework.enterprisemgr.api.EnterpriseAppManagerVisualRangeActivity_Param;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback;
import com.tencent.wework.foundation.callback.CgiError;
import com.tencent.wework.foundation.callback.ICommonResultDataCallback;
import com.tencent.wework.foundation.model.pb.AppletAttrProto;
import com.tencent.wework.foundation.model.pb.CalendarCgi;
import com.tencent.wework.foundation.model.pb.Corpinfo;
import com.tencent.wework.foundation.model.pb.OpenapiDef;
import com.tencent.wework.foundation.model.pb.RoomBooking;
import com.tencent.wework.foundation.model.pb.WwCalendar;
import com.tencent.wework.foundation.model.pb.WwOpenapi;
import com.tencent.wework.setting.api.AppItemData;
import com.tencent.weworklocal.foundation.model.User;
import com.tencent.weworklocal.foundation.model.pb.WwEmergency;

import java.util.List;

import org.jdeferred.Promise;

import unnamed.ResultCallback;
import unnamed.CreatorNameCallback;
import unnamed.EventDetailListener;
import unnamed.NotificationDialogCallback;
import unnamed.EventDetailResultCallback;
import unnamed.TencentDocCalendarCallback;
import unnamed.CalEventSelectCallback;
import unnamed.ToDoSelectUserHelper;
import unnamed.MeetingScheduleParams;
import unnamed.ParsedItem;

/**
 * The implementing class is named by a plain string, so the compiler does not check it; renaming
 * or moving that class needs this value changed too.
 */
@ImplApi(name = "com.tencent.weworklocal.enterprise.plugin.EnterpriseApiImpl")
public interface IEnterprise extends IApi {
    void clear();

    void release();

    void forwardEventToMsg(Activity activity, WwCalendar.CalOccurrence calOccurrence);

    void startCalEventSelectActivity(Context context, CalEventSelectCallback calEventSelectCallback);


    /**
     * Receives the outcome of joinSchedule as a code, a message and a schedule detail, so failure
     * and the resulting detail are handled in one call.
     */
    interface JoinScheduleCallback {
        void onJoinResult(int errCode, String errMsg, CalendarCgi.ScheduleDetail scheduleDetail);
    }

    /**
     * Takes a password with the schedule; the result comes through the callback, not as a return
     * value.
     */
    void joinSchedule(Activity activity, CalendarCgi.ScheduleDetail scheduleDetail, String password, JoinScheduleCallback joinScheduleCallback);

    Class<? extends Activity> getCalendarEventDetailActivityClass();

    int getCalendarTabIndex();

    Class<? extends Activity> getCalendarToDoDetailActivityClass();

    String getRemindStringByTime(boolean isAllDay, boolean isRepeat, int year);

    int get_BIT_SHIFT();

    boolean CalendarConfig_topInChat();

    long CalendarUtil_getCurrentTime();

    int CalendarUtil_getYearMonthDaySonar();

    void CalendarNotificationManager_dismissDialog();

    void CalendarNotificationManager_showDialog(Activity activity);

    void CalendarNotificationManager_showNotification(String content);

    void showDialog_CalendarNotificationManager(Activity activity, NotificationDialogCallback callback);

    void showSystemNotification_CalendarNotificationManager(long calId, String title, String content, int remindType, boolean isTodo, long startTime, long endTime);

    String getRemindNotificationStringByTime(boolean isTodo, boolean isAllday, int remindAheadType, long eventStartTime);

    String getRemindNotificationDialogStringByTime(boolean isTodo, long eventStartTime);

    String get_RemindAheadTypeData_None();

    long getRemindTypeByTime(boolean isAllday, boolean isRecurrence, int remindType);

    String getRemindStringByType(long remindType);

    void StartCalendarAlarm();

    Intent obtainIntent_CalendarCreateSettingActivity(final Context context, final boolean isChecked, final String mTimeNotify, final int remindAheadType, CalendarCustomRepeatSetting_Params calendarCustomRepeatSetting_params);

    void start_CalendarCreateActivity(Context context, CalendarCreateActivity_Params params);

    Intent obtainIntent_CalendarCreateActivity(Context context, CalendarCreateActivity_Params params);

    /**
     * This overload and the next one take no Context, unlike most intent builders here. One finds
     * the event by string id, occurrence key, recurrence action and scene; the other by numeric
     * id, a JSON string, a remind type and a listener.
     */
    Intent obtainIntent_CalendarEventDetailActivity(String calendarId, String occurKey, int recurrenceAction, int scene);

    Intent obtainIntent_CalendarEventDetailActivity(final long calId, final String strJsonStr, final int remindType, EventDetailListener mEventDetailLisenter);

    Intent obtainIntent_CalendarActivity(Activity activity, TodoListFragment_ToDoListParam todoListFragment_toDoListParam);

    boolean instanceofCalendarActivity(Activity pCalendarActivity);

    boolean instanceofCalendarActivity_TodoListFragment(Activity pTodoListFragment);

    int getTAB_RIGHT_CalendarActivity();

    void refreshCalendarUI();

    SuperFragment getCalendarFragment(TodoListFragment_ToDoListParam params);

    Class getCalendarSystemAlarmServiceClass();

    /**
     * An overload of the Activity version above. Because Activity extends Context, a call made
     * with an Activity argument resolves to the Activity overload, and only a non-Activity Context
     * reaches this one.
     */
    Intent obtainIntent_CalendarActivity(Context context, TodoListFragment_ToDoListParam todoListFragment_toDoListParam);

    void startBookMeetingCreateActivity(Context context);

    Class getEnterpriseAppBrandListActivityClass();

    void open_EnterpriseAppInfoActivity(Context context, AppItemData para);
    /**
     * Two overloads build the same AppItemData, one from a vid and one from a DefaultApplication
     * message.
     */
    AppItemData obtainAppItemData_EnterpriseAppInfoActivity(long vid);
    AppItemData obtainAppItemData_EnterpriseAppInfoActivity(Corpinfo.DefaultApplication mApp);
    void startEnterpriseAppManagerVisualRangeActivity(Context context, int mEntryFrom, EnterpriseAppManagerVisualRangeActivity_Param enterpriseAppManagerVisualRangeActivity_params);

    /**
     * Takes the EnterpriseExternalAppSelectActivity_Param of this package, whose parcel form
     * carries sence, filterSelf and appId.
     */
    void start_EnterpriseExternalAppSelectActivity(Context context, int requestCode, EnterpriseExternalAppSelectActivity_Param enterpriseExternalAppSelectActivity_params);

    /**
     * The param is typed as Object, so the compiler cannot check it; the implementation decides
     * which types it accepts.
     */
    void openEnterpriseAppInfoActivity(final Activity activity, final Object param);
    /**
     * Returns a jdeferred Promise that resolves with no value, fails with a CgiError and has no
     * progress type. The method below takes the same arguments and returns nothing.
     */
    Promise<Void, CgiError, Void> startMeetingScheduleOrModifyActivityForResult(Context context, MeetingScheduleParams param);

    void startMeetingScheduleOrModifyActivity(Context context, MeetingScheduleParams param);

    /**
     * Builds a repeating-booking request, and the next method a single-booking request, both from
     * one SelectRoomToSchedule. Both are exported for the "mail" and "local" types.
     */
    @Export(types = {"mail", "local"})
    RoomBooking.BookRepeatMeetingRoomReq BookMeetingRespose_getBookRepeatMeetingRoomReq(SelectRoomToSchedule param);
    @Export(types = {"mail", "local"})
    RoomBooking.BookMeetingRoomReq BookMeetingRespose_getBookMeetingRoomReq(SelectRoomToSchedule param);

    Class getEnterpriseExternalAppSelectActivityClass();
    void startEnterpriseAppAuthorityActivity(Context context, int pEntryFrom, String appletId, int appletFlag);
    /**
     * Same parameters as startEnterpriseAppAuthorityActivity above, declared under a second name,
     * so implementations must supply both.
     */
    void start_EnterpriseAppAuthorityActivity(Context context, int pEntryFrom, String appletId, int appletFlag);
    byte[] getUsernameByAppid_EnterpriseAppBrandListActivity(AppletAttrProto.AppletInfo info);
    /**
     * Reads the VisualRange from an Activity; the next method writes one back into that Activity's
     * view.
     */
    OpenApiEngineKey.VisualRange getVisualRange_EnterpriseAppManagerVisualRangeActivity(Activity activity);
    void updateViewFromOutData_EnterpriseAppManagerVisualRangeActivity(Activity activity, OpenApiEngineKey.VisualRange out);

    Class getEnterpriseAppBrandListEditActivityClass();
    void bringToFront_EnterpriseAppBrandListEditActivity(@Nullable Activity activity);
    /**
     * Both of these methods answer with the same Promise shape as
     * startMeetingScheduleOrModifyActivityForResult: done with no value, or failed with a
     * CgiError.
     */
    Promise<Void, CgiError, Void> onExternalAppSelected_EnterpriseExternalAppSelectActivity(Activity activity, OpenapiDef.CorpAppWxaInfo.ChatShortcutItem item);
    Promise<Void, CgiError, Void> addChatShortcutItem_EnterpriseAppBrandListEditActivity(Activity activity, OpenapiDef.CorpAppWxaInfo.ChatShortcutItem pReq);

    Intent obtainIntent_CustomerServiceIntroActivity(Context context);

    void start_CustomerServiceIntroActivity(Context context);

    /**
     * Setter for the flag returned by isAuditRequestAvailable; setSelfInChatRecordRange,
     * setServicetype, setVoipservice and setGroupCalendarSetVids pair with their getters in the
     * same way.
     */
    void setIsAuditRequestAvailable(boolean isAvailable);

    boolean isAuditRequestAvailable();

    boolean isVoipIlinkEnable();
    boolean isTxMeetingEnable();
    boolean isTxDocumentEnable();

    void setSelfInChatRecordRange(boolean selfInChatRecordRange);

    boolean isSelfInChatRecordRange();

    void loadFromHardCode(boolean isFromHard);

    void modifyCorpConfig(int entrFrom, Corpinfo.CorpConfig corpConfig_modify, ResultCallback<Integer> caller);

    @Export(types = {"mail", "local"})
    String getDescOfRepeatData(CalendarCgi.ScheduleRepeat time, Long remindTime);

    String getRepeatString(CalendarCgi.ScheduleRepeat repeat_base, long timestart);

    @Export(types = {"mail", "local"})
    boolean checkJumpToCalendar(Context context, String url);

    boolean isAppThirdParty(WwOpenapi.WSNewCorpAppDetail appDetail);

    /**
     * consumeRedPoint, unregisterRedPoint and registerRedPoint all take the same int key, the part
     * passed at registration, to pick which red point they act on.
     */
    void consumeRedPoint(int flagAppointmentNace);

    void unregisterRedPoint(int flagAppointmentNace);

    /**
     * Returns each parsed result as a pair of ParsedItem values, built from a time and a result
     * string.
     */
    List<Pair<ParsedItem, ParsedItem>> parse(long time, String result);

    /**
     * Called with the new unread count when the red point for the registered part changes.
     */
    interface RedPointListener {
        void onRedPointChanged(int unreadCount);
    }
    void registerRedPoint(int part, RedPointListener listener);

    void start_EmergencyNotificationDetailFragment(Activity activity, WwEmergency.EmergencyMsg emergencyMsg);

    String formatImCardDateAndTimeInRangeWithNoRepeatInfo(long timestamp, long endTimestamp, long currentTimeStamp);

    String formatDateAndTimeInRangeWithNoRepeatInfo(long startTimeStamp, long endTimeStamp, long currentTimeStamp);

    String formatCalendarRepeatInfo(long startTimeStamp, long endTimeStamp, CalendarCgi.ScheduleRepeat repeat);

    /**
     * Of these range formatters, only this one takes both the current time and a repeat rule. The
     * two before it leave out repeat info, and formatCalendarRepeatInfo takes a repeat but no
     * current time.
     */
    String formatDateAndTimeInRange(long timestamp, long endTimestamp, long currentTimeStamp, CalendarCgi.ScheduleRepeat repeat);

    String formatDurationWithFlag(long timeMillis);

    String formatDuration(long millis);

    String getAppointmentTimeInfo(long timeStamp);

    String getDayPreAfterDesc(long timeStamp);

    String getFirstAttachName_RichTextMsgAttachDataHelper(WwOpenapi.RichTextMsgAttach[] richTextMsgAttaches);

    ToDoSelectUserHelper initToDoSelectUserHelper();

    boolean instanceofToDoListActivity(Activity activity);

    boolean instanceofToDoDetailActivity(Activity act);

    boolean instanceofToDoCreateActivity(Activity act);

    boolean instanceofToDoConfirmActivity(Activity act);

    /**
     * Differs from instanceofToDoListActivity only by the capital O and has the same parameter, so
     * both exist as separate methods and both need an implementation.
     */
    boolean instanceOfToDoListActivity(Activity activity);

    Intent obtainIntent_ToDoConfirmActivity(Context context, ToDoCreateParam todoCreateParam);

    int getServicetype();

    void setServicetype(int servicetype);

    Intent obtainIntent_ToDoCreateActivity(Context context, ToDoCreateParam todoCreateParam);

    Intent obtainIntent_ToDoDetailActivity(Context context, ToDoDetailParam todoDetailParam);

    Intent obtainIntent_ToDoListActivity(Context context, int type);

    Intent obtainIntent_ToDoListActivity(Context context, ToDoListParam todoListParam);

    int getVoipservice();

    void setVoipservice(int voipservice);

    boolean isOpenWeMeeting();

    boolean isEffectWeMeeting();

    String getCurrentDayOfMonth();

    boolean shouldShowWeMeetInTencent();

    boolean isBusyListGary();

    List<User> sortAttendanceByRule(List<User> list, LongSparseArray<Integer> busyRankMap);

    /**
     * Five overloads with 3, 7, 8, 8 and 9 parameters. The two 8-parameter forms differ at the
     * seventh argument: a long[] exclude_vids in one, a boolean onlyChatGroup in the other. A call
     * with null in that slot can only match the long[] form, because null cannot be a boolean.
     */
    CommonSelectFragment_CommonSelectParams getParam_ToDoSelectUserHelper(long owner_vid, List<User> selected_user, boolean isMulitSelect, int selectMode, boolean showIllegal, boolean showLimit, long[] exclude_vids, boolean onlyChatGroup, boolean isRightModel);

    CommonSelectFragment_CommonSelectParams getParam_ToDoSelectUserHelper(long owner_vid, List<User> selected_user, boolean isMulitSelect, int selectMode, boolean showIllegal, boolean showLimit, boolean onlyChatGroup);

    CommonSelectFragment_CommonSelectParams getParam_ToDoSelectUserHelper(long owner_vid, List<User> selected_user, boolean isMulitSelect);

    CommonSelectFragment_CommonSelectParams getParam_ToDoSelectUserHelper(long owner_vid, List<User> selected_user, boolean isMulitSelect, int selectMode, boolean showIllegal, boolean showLimit, long[] exclude_vids, boolean onlyChatGroup);

    CommonSelectFragment_CommonSelectParams getParam_ToDoSelectUserHelper(long owner_vid, List<User> selected_user, boolean isMulitSelect, int selectMode, boolean showIllegal, boolean showLimit, boolean onlyChatGroup, boolean onlyShowOne);

    String getDurationStringByTime(int time);

    long getCreateVid(CalendarCgi.ScheduleDetail scheduleDetail);

    void getCreatorNameByOccur(CalendarCgi.ScheduleDetail scheduleDetail, CreatorNameCallback callback);

    void handleAllowVisitCalendar(Activity act);

    /**
     * Keyed by chattingId; setGroupCalendarSetVids below stores the vids that this method returns
     * for the same id.
     */
    long[] getGroupCalendarSetVids(long chattingId);

    void setGroupCalendarSetVids(long chattingId, long[] vids);

    /**
     * Returns a boxed Boolean, so the result may be null, and unboxing a null into boolean throws
     * NullPointerException; the same holds for isShowScheduleJoinBtn.
     */
    Boolean isTecentMeetingEvent(CalendarCgi.ScheduleDetail scheduleDetail);

    Boolean isShowScheduleJoinBtn(CalendarCgi.ScheduleDetail scheduleDetail);
    boolean onInterruptPstnCall(Activity act, String phone);

    boolean isSupportMemberAuth();

    /**
     * Only this three-argument overload is exported for "mail" and "local"; the four-argument
     * overload adds isFromApps.
     */
    @Export(types = {"mail", "local"})
    void openCalendarEventDetailActivity(Context context, String calendarId, int remindType);

    void openCalendarEventDetailActivity(Context context, String calendarId, int remindType, boolean isFromApps);

    /**
     * Three overloads: one with no callback, one with an EventDetailResultCallback and one with an
     * EventDetailListener. A bare null as the third argument matches both reference types and does
     * not compile without a cast.
     */
    void start_CalendarEventDetailActivity(Context context, CalendarEventDetailActivity_Params calendarEventDetailActivity_params, EventDetailResultCallback resultCallback);

    void start_CalendarEventDetailActivity(Context context, CalendarEventDetailActivity_Params calendarEventDetailActivity_params);

    void start_CalendarEventDetailActivity(Context context, CalendarEventDetailActivity_Params calendarEventDetailActivity_params, EventDetailListener _lisenter);

    void start_CalendarEventDetailActivity_Params(Context context, WwCalendar.CalOccurrence calOccurrence, int remindType, int scene);

    boolean isAllowVisitCalendarUrl(String url);

    Intent obtainIntent_EmergencyNotificationCreateMsgActivity(Context context, int action_type, long vid, String calendarId, long occurTs);

    Intent obtainIntent_MedicalSentNotificationActivity(Context context);

    Intent obtainIntent_MedicalNotificationMainActivity(Context context);

    void startCreateCalendarFromTencentDoc(Context activity, String txDocUrl, TencentDocCalendarCallback callback);

    Intent startCalendarBridgeSetting(Context context);

    /**
     * The no-argument-data overload of the intent builder above, which also takes an action type,
     * vid, calendar id and occurrence time.
     */
    Intent obtainIntent_EmergencyNotificationCreateMsgActivity(Context context);

    Intent obtainIntent_EnterpriseExternalAppSelectActivity(Activity activity);

    /**
     * Two overloads differ only in the callback type. Only the ICommonTypedResultCallback form,
     * which delivers a byte[], is exported.
     */
    void FetchEvent(String url, ICommonResultDataCallback callback);

    @Export(types = {"mail", "local"})
    void FetchEvent(String url, ICommonTypedResultCallback<byte[]> resultCallback);

    void clickCalendarConfig();

    void startCalendarBookDetailFragment(Context context, String id);
  
    Intent obtainIntent_CalendarBookDetail(Context context, CalendarCgi.CalendarDetail calendarDetail);

    /**
     * Takes IcsCreateActivity_Params, which nests the fragment parameters and an animation flag.
     */
    @Export(types = {"mail", "local"})
    Intent obtainIntent_IcsCreateActivity(Context context, IcsCreateActivity_Params classParams);

    Intent obtainIntent_AppointmentIndividualFreeBusyActivity(Context context, long[] vids, long occurTs);

    /**
     * The argument order is reversed here and in the next method: an untyped params Object comes
     * before the Context.
     */
    Intent obtainIntent_AppointmentCalendarCreateActivity(Object classParams, Context context);

    Intent obtainIntent_GroupCreateMeetingActivity(Object classParams, Context context);
  }
