package unnamed

import android.content.Intent
import java.util.concurrent.CopyOnWriteArrayList

/** The callbacks of a Flutter page's activity: a adds one, c removes it, b hands them a result. */
class ObserverList {

    private val callbacks = CopyOnWriteArrayList<FlutterActivityCallbacks>()

    fun a(callback: FlutterActivityCallbacks) {
        callbacks.addIfAbsent(callback)
    }

    fun c(callback: FlutterActivityCallbacks) {
        callbacks.remove(callback)
    }

    fun b(requestCode: Int, resultCode: Int, data: Intent?) {
        callbacks.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
