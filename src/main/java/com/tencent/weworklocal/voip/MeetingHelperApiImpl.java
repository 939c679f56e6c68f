/*
 * Exposes the meeting operations needed by this interface by delegating each call unchanged to the
 * static MeetingUtil helpers. These cover asking whether a conversation is a meeting, opening a
 * detail screen by conversation id and type, and opening one from a share-link id.
 */
package com.tencent.weworklocal.voip;

import android.content.Context;

import com.tencent.weworklocal.voip.api.IMeetingHelper;

import unnamed.MeetingUtil;

public class MeetingHelperApiImpl implements IMeetingHelper {

    @Override
    public boolean isConvTencentMeeting(long mConvId) {
        return MeetingUtil.isConvTencentMeeting(mConvId);
    }

    @Override
    public void jumpToDetailActivity(Context context, long convId, int type) {
        MeetingUtil.jumpToDetailActivity(context, convId, type);
    }

    @Override
    public void jumpToVoipMeetingDetailByAppointShareLink(Context context, String vmvid) {
        MeetingUtil.jumpToVoipMeetingDetailByAppointShareLink(context, vmvid);
    }
}
