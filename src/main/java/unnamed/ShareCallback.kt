package unnamed

/** Told which share target of a share panel was chosen, or that the panel was closed. */
interface ShareCallback {
    fun onShareItemClick(type: Int)

    fun onCancel()
}
