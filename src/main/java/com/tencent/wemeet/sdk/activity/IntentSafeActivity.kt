/*
 * Overrides getIntent so the first read after each setIntent touches the extras once and swallows
 * any ClassNotFoundException or RuntimeException raised while they are unpacked.
 */
package com.tencent.wemeet.sdk.activity

import android.content.Intent

import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * Intent载荷安全
 * 当Activity被系统重建时，系统存储的Intent被反序列化，如果Intent里带有自定义的Parcelable类
 * 此时如果没有加载自定义类在当前进程的类加载器中，则会触发反序列化失败，触发异常。
 */
abstract class IntentSafeActivity : BaseActivity() {

    private var mIsPoked = false

    private fun pokeIntent(intent: Intent?) {
        intent?.run {
            try {
                // Reading any key unpacks the whole extras bundle, and the returned value is
                // discarded.
                getStringExtra("")
            } catch (e: ClassNotFoundException) {
                // ignore
            } catch (e: RuntimeException) {
                // ignore
            }
        }
    }

    override fun getIntent(): Intent {
        val intent = super.getIntent()
        if (!mIsPoked) {
            mIsPoked = true
            pokeIntent(intent)
        }
        return intent
    }

    override fun setIntent(newIntent: Intent?) {
        super.setIntent(newIntent)
        // Clearing the flag makes the next getIntent probe the new intent.
        mIsPoked = false
    }
}
