package unnamed

/** Told about the choice in the calendar notification dialog (IEnterprise.showDialog_CalendarNotificationManager). */
interface NotificationDialogCallback
