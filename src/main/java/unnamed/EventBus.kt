package unnamed

/**
 * The app's event bus under its callers' name.
 */
typealias EventBus = org.greenrobot.eventbus.EventBus
