package unnamed

/** The SDK's internal service (type 0): statistics events, its mode, the first sync call. */
interface InternalService {
    fun sendEvent(type: Long, event: Long, autoReport: Boolean, timeThreshold: Int)

    fun preloadSyncCall(): Boolean

    fun setMode(reserved: Int)

    /** The SDK service took the client's init params: its first sync call is made ahead of the client's. */
    fun onServiceReady() {
        preloadSyncCall()
    }
}
