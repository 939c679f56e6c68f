package unnamed

/** Reads the host's meeting id from its decimal text; text that is no number throws. */
object MeetingIdParser {
    fun parse(meetingId: String): Long = meetingId.toLong()
}
