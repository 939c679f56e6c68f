package unnamed

/** Told the meeting SDK's collected log files (ITencentMeeting.GetCollectLogFiles). */
interface CollectLogCallback
