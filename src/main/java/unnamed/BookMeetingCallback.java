package unnamed;

/**
 * Told when a meeting room has been booked (the booking screens hand it on).
 */
public interface BookMeetingCallback {
}
