/*
 * Opens QuickReplyFloatActivity hosting the named fragment class, given under the "fragment_class"
 * extra.
 */
package com.tencent.wework.customerservice.controller

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.wework.common.list.BaseContentActivity

class QuickReplyFloatActivity : BaseContentActivity() {

    companion object {
        fun obtainIntent(
            context: Context, fragmentClass: String,
            extra: Intent.() -> Any = {}
        ): Intent {
            val intent: Intent = Intent(context, QuickReplyFloatActivity::class.java)
            intent.putExtra("fragment_class", fragmentClass)

            // The extra lambda runs after the fragment class is set, so it can add or overwrite
            // extras on the same intent.
            extra.invoke(intent)
            return intent
        }

        fun startFragment(
            context: Context, fragmentClass: String, requestCode: Int,
            extra: Intent.() -> Any = {}
        ) {
            // A result is requested only for a requestCode of zero or more from an Activity
            // context. With requestCode -1, or a non-Activity context, a plain start is used and
            // no result comes back.
            if (requestCode > -1 && context is Activity) {
                context.startActivityForResult(obtainIntent(context, fragmentClass, extra), requestCode)
            } else {
                context.startActivity(obtainIntent(context, fragmentClass, extra))
            }
        }
    }
}
