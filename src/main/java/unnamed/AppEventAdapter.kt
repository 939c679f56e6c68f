package unnamed

/** The host's side of the app's own events ([LoginBranding.appEventAdapter]). */
fun interface AppEventAdapter {
    /** A package the app downloaded is ready at [path]. */
    fun onPackageReady(path: String)
}
