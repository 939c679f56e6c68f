package unnamed;

import android.content.Context;

/**
 * Written from its caller MeetingHelperApiImpl (no file shows which conversations are meetings, and
 * the meeting detail screens are not in this app): no conversation counts as a meeting, and a jump
 * to a meeting's detail goes to the log.
 */
public class MeetingUtil {

    public static boolean isConvTencentMeeting(long convId) {
        return false;
    }

    public static void jumpToDetailActivity(Context context, long convId, int type) {
        AppLogger.info("MeetingUtil", "jumpToDetailActivity", convId, type);
    }

    public static void jumpToVoipMeetingDetailByAppointShareLink(Context context, String vmvid) {
        AppLogger.info("MeetingUtil", "jumpToVoipMeetingDetailByAppointShareLink", vmvid);
    }
}
