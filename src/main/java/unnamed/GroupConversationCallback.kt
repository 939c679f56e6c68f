package unnamed

/** Told about the group conversation a meeting is started for (IMeeting.startMeetingForGroupConversation). */
interface GroupConversationCallback
