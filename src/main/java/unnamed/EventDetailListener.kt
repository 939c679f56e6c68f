package unnamed

/** Listens to a calendar event's detail screen (IEnterprise.start_CalendarEventDetailActivity). */
interface EventDetailListener
