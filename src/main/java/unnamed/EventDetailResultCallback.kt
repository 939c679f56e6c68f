package unnamed

/** Told how a calendar event's detail screen ended (IEnterprise.start_CalendarEventDetailActivity). */
interface EventDetailResultCallback
