/*
 * start and startForResult build the intent through intentOf, which stores the fragment's class
 * name first and then lets the caller's lambda add its own extras. When the screen is created,
 * initLayout supplies a bare container, and initView instantiates the named class through the
 * fragment factory and shows it through changeToFragment.
 */
package com.tencent.wework.common.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.tencent.wework.R
import com.tencent.wework.common.controller.SuperActivity

/**
 * Hosts one fragment, named by the intent's "fragment_class" extra, in its fragment_container; the
 * intent's extras become the fragment's arguments.
 */
open class BaseContentActivity : SuperActivity() {

    /**
     * The container is built in code, so this screen needs no layout file; its id must be the
     * fragment_container that changeToFragment replaces into.
     */
    override fun initLayout(inflater: LayoutInflater?): View? = FrameLayout(this).apply { id = R.id.fragment_container }

    override fun initView() {
        super.initView()
        // Without the extra the container stays empty.
        val fragmentClass = intent.getStringExtra(EXTRA_FRAGMENT_CLASS) ?: return
        // After a recreation the fragment manager has already restored the fragment into the
        // container, so skipping here keeps a second copy from being added.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            changeToFragment(supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass), intent)
        }
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "fragment_class"

        private fun intentOf(context: Context, fragmentClass: String, extra: Intent.() -> Any): Intent {
            val intent = Intent(context, BaseContentActivity::class.java)
            intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass)
            extra.invoke(intent)
            return intent
        }

        fun start(context: Context, fragmentClass: String, extra: Intent.() -> Any = {}) {
            val intent = intentOf(context, fragmentClass, extra)
            // A context that is not an activity, such as the application, can only start an
            // activity in a new task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        fun startForResult(fragment: Fragment, fragmentClass: String, requestCode: Int, extra: Intent.() -> Any = {}) {
            fragment.startActivityForResult(intentOf(fragment.requireContext(), fragmentClass, extra), requestCode)
        }
    }
}
