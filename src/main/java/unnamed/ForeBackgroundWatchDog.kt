package unnamed

/** Watches a meeting screen going to the background and back (IMeeting.createMeetingForeBackgroundWatchDog). */
interface ForeBackgroundWatchDog
