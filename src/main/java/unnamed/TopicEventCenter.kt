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
}
