package unnamed

/** The embedded meeting SDK's information, as ITencentMeeting.getTmSdkInfo hands it out. */
class TmSdkInfo {
    /** Told the SDK's information. */
    interface Callback
}
