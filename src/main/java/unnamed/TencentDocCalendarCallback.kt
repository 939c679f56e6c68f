package unnamed

/** Told how creating a calendar event from a document ended (IEnterprise.startCreateCalendarFromTencentDoc). */
interface TencentDocCalendarCallback
