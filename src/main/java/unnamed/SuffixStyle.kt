package unnamed

/** How the suffix after a user's name is written (IMeeting.getSuffixOfUser). */
class SuffixStyle
