/*
 * Declares the API through which the app reaches a meeting SDK, whose implementation class is
 * named in @ImplApi. It covers login state, SDK version and info queries, SDK preloading, opening
 * SDK pages by scheme, joining or starting meetings, log collection and in-meeting actions.
 * Asynchronous operations return jdeferred Promises that either resolve with a value or reject
 * with a CgiError.
 */
package com.tencent.wework.tencent_meeting.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.protobuf.nano.MessageNano;
import com.tencent.mmkv.MMKV;
import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.callback.CgiError;

import java.util.List;

import org.jdeferred.Promise;

import unnamed.CollectLogCallback;
import unnamed.CollectLogLocalCallback;
import unnamed.EnterMeetingCallback;
import unnamed.TmSdkInfo;

@ImplApi(name = "com.tencent.wework.tencent_meeting.TencentMeetingApiImpl")
public interface ITencentMeeting extends IApi {

    //判断是否已经登录
    boolean isLogin();

    /**
     * Returns an MMKV key-value store belonging to the meeting feature.
     */
    MMKV TMKV();

    /**
     * The caller chooses the protobuf-nano message type T that the resolved promise carries.
     */
    @NonNull
    <T extends MessageNano> Promise<T, CgiError, Void> Login();
    boolean Logout();

    String getTMSDKVersion();
    String getBuildID();

    /**
     * Synchronous counterpart of getTmSdkInfo, which delivers its result through a callback
     * instead.
     */
    Bundle getTmSdkInfoSync();
    void getTmSdkInfo(TmSdkInfo.Callback callback);

    //会议相关
    //预加载会议SDK
    @NonNull
    public <T extends MessageNano> Promise<T, CgiError, Void> preloadSDK();

    public boolean isMeetingLocked();

    /**
     * The LaunchActivity chooses the page to open; the promise resolves with an Intent or rejects
     * with a CgiError.
     */
    public Promise<Intent, CgiError, Void> launch(Context context, LaunchActivity LaunchActivity);
    public Promise<Intent, CgiError, Void> launch(Context context, LaunchActivity LaunchActivity, Bundle bundle);
    /**
     * TencentMeetingParam carries the meeting code or ID and the context it was entered from.
     */
    public void enterMeeting(Context context, TencentMeetingParam param);

    static enum LaunchActivity {
        MEETING_MAIN(""),

        //会议二维码，直接到二维码
        MEETING_QR_CODE("wemeet://page/inmeeting/share_qrcode"),
        //会议详情
        MEETING_DETAIL("wemeet://page/premeeting/meetinginfo"),
        //个人中心
        PROFILE("wemeet://page/profile"),
        //加入会议
        JOIN("wemeet://page/premeeting/join"),

        //快速会议
        QUICK_MEETING(""),

        ROOMS_MEETING_SETTING("wemeet://page/rooms_meeting_setting"),

        MY_CLOUD_RECORD("wemeet://page/wework/my_cloud_record"),

        SCHEME_SETTING("wemeet://page/setting"),
        SCHEME_WEWORK_WEBVIEW("wemeet://page/wework_webview"),
        HISTORICAL_MEETING_LIST("wemeet://page/history/meeting_list");

        final public String scheme;

        private LaunchActivity(String scheme) {
            this.scheme = scheme;
        }
    }

    public void setEnterMeetingCallback(EnterMeetingCallback callback);

    /**
     * Both openers take a string and report the outcome as a boolean.
     */
    boolean OpenMeetingWithCode(String strURL);
    boolean OpenMeetingWithUrl(String strURL);

    /**
     * usersToInvite lists who to invite, and isMicOpen sets the microphone state.
     */
    boolean StartMeeting(Context context, boolean isMicOpen, List<String> usersToInvite);
    public boolean IsInMeeting();

    //取日志
    public boolean GetCollectLogFiles(final long lBusinessId, final long lCustomType, CollectLogCallback callback);
    /**
     * Local variant of GetCollectLogFiles that reports through a CollectLogLocalCallback.
     */
    public boolean GetCollectLogFilesForLocal(final long lBusinessId, final long lCustomType, CollectLogLocalCallback callback);

    public void setLookAt(final int showMode);

    public int reCallMember(long userId);

    public void doInviteMember();
    public void onMainApplicationEnterBackground();


    void crashTest();
    void crashTestNative();

}
