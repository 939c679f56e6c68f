package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/** The app's topic event center (WwUtil.getEventCenter()): the listeners of each topic. */
class TopicEventCenter {

    private val listeners = ConcurrentHashMap<String, CopyOnWriteArraySet<TopicEventListener>>()

    fun addEventListener(listener: TopicEventListener, topics: Array<String>) {
        topics.forEach { listeners.getOrPut(it) { CopyOnWriteArraySet() }.add(listener) }
    }

    fun removeEventListener(listener: TopicEventListener, topics: Array<String>) {
        topics.forEach { listeners[it]?.remove(listener) }
    }

    /** Hands the event to every listener of its topic. */
    fun sendEvent(topic: String, msgCode: Int, arg1: Int, arg2: Int, obj: Any?) {
        listeners[topic]?.forEach { it.onTPFEvent(topic, msgCode, arg1, arg2, obj) }
    }
}
