package unnamed

/** Receives the events of the topics it is added for in the event center (WwUtil.getEventCenter()). */
interface TopicEventListener {
    fun onTPFEvent(topic: String?, msgCode: Int, arg1: Int, arg2: Int, obj: Any?)
}
