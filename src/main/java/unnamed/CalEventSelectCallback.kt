package unnamed

/** Told which calendar event was selected (IEnterprise.startCalEventSelectActivity). */
interface CalEventSelectCallback
