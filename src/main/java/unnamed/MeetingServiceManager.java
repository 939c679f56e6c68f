package unnamed;

/**
 * The meeting service of the app: whether the embedded meeting is enabled for the user.
 */
public class MeetingServiceManager {
    private static final MeetingServiceManager INSTANCE = new MeetingServiceManager();

    public boolean meetingEnabled;

    public static MeetingServiceManager getInstance() {
        return INSTANCE;
    }

    public boolean tencentMeetingEnable() {
        return meetingEnabled;
    }
}
