/*
 * Starts the emoji demo Flutter page: start builds its intent with the shared Flutter activity
 * builder and launches it from the given activity.
 */
package com.tencent.wework.commonFlutter

import android.app.Activity
import com.tencent.wework.flutter.controller.SuperFlutterFragmentActivity

/** The Flutter page of the emoji demo. */
class EmojiDemoActivity : SuperFlutterFragmentActivity() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(createBuilder(EmojiDemoActivity::class.java).createIntent(activity))
        }
    }
}
