package unnamed

/**
 * A mail of a mail-list sync result.
 */
class FetchedMail
