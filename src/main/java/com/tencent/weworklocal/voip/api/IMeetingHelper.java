package com.tencent.weworklocal.voip.api;

import android.content.Context;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;

/** Written from its implementation MeetingHelperApiImpl: the on-premises meeting helpers of a conversation. */
@ImplApi(name = "com.tencent.weworklocal.voip.MeetingHelperApiImpl")
public interface IMeetingHelper extends IApi {

    boolean isConvTencentMeeting(long mConvId);

    void jumpToDetailActivity(Context context, long convId, int type);

    void jumpToVoipMeetingDetailByAppointShareLink(Context context, String vmvid);
}
