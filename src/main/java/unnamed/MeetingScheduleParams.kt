package unnamed

/** What opens the meeting schedule or modify screen (IEnterprise.startMeetingScheduleOrModifyActivity). */
class MeetingScheduleParams
