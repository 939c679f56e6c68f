package unnamed

/** One share target of a share panel: its type (told back on a click), title and icon. */
class ShareItemInfo(val type: Int, val title: String, val iconRes: Int)
