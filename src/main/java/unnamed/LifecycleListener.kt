package unnamed

/** The client's view of the SDK's process coming to the foreground (resume) and leaving it (stop). */
interface LifecycleListener {
    fun onResume()
    fun onStop()
}
