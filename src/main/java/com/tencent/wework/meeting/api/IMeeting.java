/*
 * Declares the meeting feature's API as an interface that callers code against instead of the
 * implementation. The methods fall into a few groups: starting or entering meetings, building
 * Intents for meeting screens from the Parcelable param classes in this package, yes/no checks on
 * ids, codes or links, and helpers that convert or test strings. Asynchronous results come back as
 * jdeferred Promises. A few setters take a callback or a conversation id instead of returning a
 * value.
 */
package com.tencent.wework.meeting.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.protobuf.nano.MessageNano;
import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.enterprise.api.CalendarEventDetailActivity_Params;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.callback.CgiError;
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol;
import com.tencent.weworklocal.foundation.model.User;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jdeferred.Promise;

import unnamed.ForeBackgroundWatchDog;
import unnamed.EnterMeetingCallback;
import unnamed.GroupConversationCallback;
import unnamed.MeetingEnterParam;
import unnamed.SuffixStyle;

/**
 * The implementing class is named here only as a string, and the compiler does not check that
 * string against any class.
 */
@ImplApi(name = "com.tencent.wework.meeting.MeetingApiImpl")
public interface IMeeting extends IApi {
    /**
     * 快速发起会议
     *
     * @return 快速发起会议的最大人数
     */
    int quickMeetingMaxMemberSize();

    /**
     * 快速发起会议
     */
    void quickMeeting();

    /**
     * 会议主页
     */
    void startMeetingHomeActivity();

    void setMeetingHomeFromType(int fromType);

    /**
     * 会议历史列表
     */
    Intent obtainIntent_MeetingHistoryActivity(MeetingHistoryActivity_Param obtainParam, Context context);


    @NonNull
    Promise<MessageNano, CgiError, Void> preloadAndLogin(String containerId);

    /**
     * User ids come as an ArrayList of boxed Long, while TencentMeetingConfigParam holds its
     * initial ids as a primitive long array.
     */
    void startMeeting(Context context, ArrayList<Long> initUserIds);

    void startMeetingForGroupConversation(Context context, long convId,
                                          GroupConversationCallback convCallback);

    /**
     * The return type is a boxed Boolean, not a primitive, so a caller that unboxes it directly
     * must be ready for a null.
     */
    Boolean isInMeeting();

    /**
     * 查看创建者的会议信息
     */
    Intent obtainIntent_ViewMeetingByCreatorActivity(ViewMeetingByCreatorActivity_Param obtainParam, Context context);

    /**
     * 带创建者的普通会议
     */
    Intent obtainIntent_VoipMeetingByCreatorActivity(ViewMeetingByCreatorActivity_Param obtainParam, Context context);

    /**
     * 查看参加者的会议信息
     */
    Intent obtainIntent_ViewMeetingByUserActivity(ViewMeetingByUserActivity_Param obtainParam, Context context);

    /**
     * Takes the same ViewMeetingByUserActivity_Param as the view-by-user method above. The two
     * creator methods likewise share ViewMeetingByCreatorActivity_Param, and both param classes
     * have identical fields in identical parcel order.
     */
    Intent obtainIntent_VoipMeetingByUserActivity(ViewMeetingByUserActivity_Param obtainParam, Context context);

    boolean checkMeetingEnableAndNotice();

    boolean checkMiniMeetingAndNotice();

    /**
     * 创建会议设置界面
     *
     * @param ctx
     * @param requestCode
     */
    void showScheduleMeetingView(Activity ctx, int requestCode);

    /**
     * 获取创建会议经用于的字符串
     */
    String get_group_meeting_create_all_memebers(Context ctx);

    /**
     * 获取会议地址
     *
     * @param ctx
     */
    String get_group_meeting_addr(Context ctx);

    /**
     * Methods with this Export marker list the same two types, "mail" and "local", as the
     * MeetingInfoDetailActivity_Param class does. Of the two enterMeeting overloads, only the one
     * taking a string id and a long carries it.
     */
    @Export(types = {"mail", "local"})
    boolean checkJumpToMeetingDetail(String scheduleId);

    void handleShowMeetingActionSheetIntentSpan(Intent intent);

    @Export(types = {"mail", "local"})
    void jumpWeMeetAppBySchemaFromMail(Context context, long scheduleId, String uri);

    @Export(types = {"mail", "local"})
    void startMeetingDetailActivity(MeetingInfoDetailActivity_Param obtainParam);

    /**
     * 转发腾讯会议卡片
     *
     * @param req
     */
    void forwardMeetingCardToConversation(TencentMeetingProtocol.ShareMeetingReq req);

    String getSuffixOfUser(User user, SuffixStyle suffixStyle);


    /**
     * Same as the overload above but with an extra isExternalUser flag, so callers that already
     * know the user's external status can pass it explicitly.
     */
    String getSuffixOfUser(User user, boolean isExternalUser, SuffixStyle suffixStyle);

    /**
     * 创建会议detail
     */
    Intent obtainIntent_CreateMeetingActivity(CreateMeetingActivity_Param obtainParam, Context context);

    /**
     * The callback is a Kotlin Function1 that receives an Intent and returns Unit. It hands back
     * no value, so anything it contributes must happen through the Intent it is given.
     */
    void startMeetingDetailFargment(Context context, Function1<Intent, Unit> extras);

    //////////////////////////    腾讯会议封装方法   /////////////////////////////////////////////////
    Promise getTMInfoAsync();

    String getTMSDKVersion();

    String getTMSDKBuildId();

    ForeBackgroundWatchDog createMeetingForeBackgroundWatchDog();

    void setEnterMeetingCallback(EnterMeetingCallback enterMeetingCallback);

    void startTencentMeetingQrCodeActivity(long conversationId);

    boolean isStatusIdle();

    void setEnterMeetingConversation(long conversationId);

    /**
     * 进入腾讯会议
     */
    void enterMeeting(Context context, MeetingEnterParam enterParam);

    /**
     * 进入腾讯会议
     */
    @Export(types = {"mail", "local"})
    void enterMeeting(Context context, String meetingId, long enterParam);

    void enterLocalMeetingByJSON(Context context, String userId);

    void getLocalTMLogs();

    void updateTencentMeetingLookAt();

    /**
     * 判断是否为腾讯会议短号
     *
     * @param text
     */
    boolean isTencentMeetingCode(String text);

    /**
     * 显示腾讯会议 actionsheet
     *
     * @param text
     * @param content
     */
    void showActionSheetByTencentMeetingCode(String text, String content);

    /**
     * 邀请成员
     */
    void doInviteMember();

    /**
     * 判断是否为人员超限
     */
    boolean checkMeetingExceed(String meetingCode, Context context);

    /**
     * 判断是否为人员无权限
     */
    boolean checkMeetingNoPermission(String meetingCode, Context context);

    boolean checkStartMeetingDetail(CalendarEventDetailActivity_Params params);

    boolean isVoipMeetingAppointShareUrl(String url);

    void jumpToVoipMeetingDetailByAppointShareLink(Context context, String url);

    void startNewTencentMeetingHomeFragment(Context context);

    void startNewTencentMeetingHomeFragmentV1(Context context);

    boolean isConvTencentMeetingPersonLimitEnable(int remoteId);

    /**
     * 初始化腾讯会议
     */
    void initTencentMeetingObserver(String userId, boolean startWithOtherFeedback);

    /**
     * JSBridge针对腾讯会议的处理
     */
    Promise<String, String, Void> handleMeetingJsCallNative(String apiName);

    /**
     * This method and toUint64 below form a long/String conversion pair. toUint64 returns a boxed
     * Long, so its result may be null and should be checked before unboxing.
     */
    String toUint64String(long value);

    Long toUint64(String value);

    boolean isTencentMeetingLink(String url);

    boolean isTencentMeetingH5Link(String headPicUrl);

    boolean isConvTencentMeeting(long extra);
    ////////////////////////////    腾讯会议封装方法   /////////////////////////////////////////////////

    Intent MeetingWaterMarkConfigActivity_obtainIntent(Context activity, TencentMeetingConfigParam meetingConfigParam);
}
