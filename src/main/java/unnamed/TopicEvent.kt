package unnamed

/** An event posted on a topic of the app's event center, with its code, two arguments and an object. */
class TopicEvent(
    @JvmField val topic: String?,
    @JvmField val msgCode: Int,
    @JvmField val arg1: Int,
    @JvmField val arg2: Int,
    @JvmField val obj: Any?
)
