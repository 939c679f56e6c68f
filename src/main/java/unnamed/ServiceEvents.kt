/*
 * Funnels every per-path event into one private report call that logs under a single tag. Each
 * public method passes its own name as the event string, so each logged event name matches the
 * method that produced it. Adding a path means adding its two methods with matching event names.
 */
package unnamed

/**
 * The mail plugin's network-service events: each path's action 2 and action 3 callbacks report here
 * with their value, and the event is written to the app log.
 */
object ServiceEvents {

    private const val TAG = "ServiceEvents"

    /**
     * All twenty public methods end here, and AppLogger.info receives the tag, the event name and
     * the value. For example, appLockAction3(5) logs event appLockAction3 with value 5.
     */
    private fun report(event: String, value: Int) = AppLogger.info(TAG, event, value)

    /**
     * JvmStatic lets Java code call ServiceEvents.appCatalogAction2(v) directly instead of going
     * through the object's INSTANCE.
     */
    @JvmStatic
    fun appCatalogAction2(value: Int) = report("appCatalogAction2", value)

    @JvmStatic
    fun appCatalogAction3(value: Int) = report("appCatalogAction3", value)

    @JvmStatic
    fun appEditAction2(value: Int) = report("appEditAction2", value)

    @JvmStatic
    fun appEditAction3(value: Int) = report("appEditAction3", value)

    @JvmStatic
    fun appListAction2(value: Int) = report("appListAction2", value)

    @JvmStatic
    fun appListAction3(value: Int) = report("appListAction3", value)

    @JvmStatic
    fun appLockAction2(value: Int) = report("appLockAction2", value)

    @JvmStatic
    fun appLockAction3(value: Int) = report("appLockAction3", value)

    @JvmStatic
    fun appMgrAction2(value: Int) = report("appMgrAction2", value)

    @JvmStatic
    fun appMgrAction3(value: Int) = report("appMgrAction3", value)

    @JvmStatic
    fun appReadAction2(value: Int) = report("appReadAction2", value)

    @JvmStatic
    fun appReadAction3(value: Int) = report("appReadAction3", value)

    @JvmStatic
    fun appSearchAction2(value: Int) = report("appSearchAction2", value)

    @JvmStatic
    fun appSearchAction3(value: Int) = report("appSearchAction3", value)

    @JvmStatic
    fun appSeqcheckAction2(value: Int) = report("appSeqcheckAction2", value)

    @JvmStatic
    fun appSeqcheckAction3(value: Int) = report("appSeqcheckAction3", value)

    @JvmStatic
    fun appSettingAction2(value: Int) = report("appSettingAction2", value)

    @JvmStatic
    fun appSettingAction3(value: Int) = report("appSettingAction3", value)

    @JvmStatic
    fun getProfileAction2(value: Int) = report("getProfileAction2", value)

    @JvmStatic
    fun getProfileAction3(value: Int) = report("getProfileAction3", value)
}
