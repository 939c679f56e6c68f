package unnamed

/** Told the meeting SDK's collected log files for the on-premises deployment (ITencentMeeting.GetCollectLogFilesForLocal). */
interface CollectLogLocalCallback
