package unnamed

/** What entering a meeting needs (IMeeting.enterMeeting). */
class MeetingEnterParam
