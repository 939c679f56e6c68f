package unnamed

/** The page that hosts an embedded Flutter view: the Flutter side switches its swipe-back gesture. */
interface FlutterHost {
    fun disableSwipeAble()
    fun enableSwipeAble()
}
