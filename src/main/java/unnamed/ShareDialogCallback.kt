package unnamed

/** Told which share type of a share dialog was chosen. */
interface ShareDialogCallback {
    fun onShareTypeClick(type: Int)
}
