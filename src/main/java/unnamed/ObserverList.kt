package unnamed

import android.content.Intent
import java.util.concurrent.CopyOnWriteArrayList

/** The callbacks of a Flutter page's activity: add, remove, and onActivityResult hands them a result. */
class ObserverList {

    private val callbacks = CopyOnWriteArrayList<FlutterActivityCallbacks>()

    fun add(callback: FlutterActivityCallbacks) {
        callbacks.addIfAbsent(callback)
    }

    fun remove(callback: FlutterActivityCallbacks) {
        callbacks.remove(callback)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbacks.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
