package unnamed

import android.content.Intent

/** Told the results that reach a Flutter page's activity. */
interface FlutterActivityCallbacks {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
