package unnamed

/** Told about entering a meeting; the meeting APIs (IMeeting, ITencentMeeting) take one. */
interface EnterMeetingCallback
