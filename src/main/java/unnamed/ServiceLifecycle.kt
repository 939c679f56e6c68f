package unnamed

/** Starts and binds the SDK service (true: a bind is on its way), and stops it. */
interface ServiceLifecycle {
    fun startAndBindService(): Boolean

    fun stopAndUnbindService()
}
