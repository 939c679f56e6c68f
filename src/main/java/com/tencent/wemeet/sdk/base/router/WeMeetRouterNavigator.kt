/*
 * Turns router requests into Android intents and starts them through start, which picks the
 * activity in front or, when none is, the application. A page route becomes an explicit intent to
 * its target class, carrying its extras and intent flags, with each action flag mapped to more
 * intent flags. A browser route becomes a VIEW intent for its url. A pop finishes the activity in
 * front.
 */
package com.tencent.wemeet.sdk.base.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmp.Constant

/**
 * The app's navigator: opens the Activity a route names, on top of the activity in front (or as a
 * new task from the application), with the route's extras; opens browser routes in a viewer.
 */
object WeMeetRouterNavigator : RouterNavigator {

    /** Becomes the navigator that the routers and navigators of every module use. */
    fun init() {
        RouterNavigator.global = this
    }

    /**
     * A new page is stacked on the front activity's task when one exists. When
     * AppGlobals.topActivity is null, the application context is used instead.
     */
    private fun context(): Context = AppGlobals.topActivity ?: AppGlobals.application

    private fun start(intent: Intent) {
        val context = context()
        // Android refuses startActivity from a non-Activity context unless FLAG_ACTIVITY_NEW_TASK
        // is set, so the application fallback always gets it.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun navigate(routerNavigation: RouterNavigator.RouterNavigation) {
        val target = routerNavigation.target
        // A route whose target class is not registered is only logged and dropped, so the caller
        // sees no error.
        if (target == null) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "no page for ${routerNavigation.path}", null,
                "unknown_file", "unknown_method", 0)
            return
        }
        val flags = routerNavigation.actionFlags
        val intent = Intent(context(), target).putExtras(routerNavigation.extras).addFlags(routerNavigation.intentFlags)
        // Each action flag is tested on its own bit, so flags combine. For example, Clear plus
        // BringToFront sets NEW_TASK, CLEAR_TASK, CLEAR_TOP and SINGLE_TOP together.
        if (flags and Constant.RouterActionFlag.kRouterActionFlagClear.flag != 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        if (flags and Constant.RouterActionFlag.kRouterActionFlagBringToFront.flag != 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        if (flags and Constant.RouterActionFlag.kRouterActionFlagNoHistory.flag != 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        if (flags and Constant.RouterActionFlag.kRouterActionFlagPresentNewNavigation.flag != 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        start(intent)
        // This runs after start(intent), so the new page is already requested before the activity
        // in front is finished.
        if (flags and Constant.RouterActionFlag.kRouterActionFlagDestroy.flag != 0) {
            AppGlobals.topActivity?.finish()
        }
    }

    override fun navigate(navigation: RouterNavigator.BrowserNavigation) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url))
        // setPackage limits resolution to this app's own activities. If none of them handles the
        // VIEW intent, startActivity throws ActivityNotFoundException.
        if (navigation.useInnerWebView) intent.setPackage(AppGlobals.application.packageName)
        if (navigation.newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        start(intent)
    }

    override fun navigatePush(push: RouterNavigator.NavigatorPush) {
        // Unlike navigate, a push with no target class throws rather than logging.
        val target = push.target ?: throw ClassNotFoundException("no page for ${push.path}")
        val intent = Intent(context(), target).putExtras(push.extras)
        if (push.pushAction == RouterNavigator.NavigationPushAction.PushWithClosingOthers) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        start(intent)
    }

    override fun navigatePop(pop: RouterNavigator.NavigatorPop) {
        // The pop's own fields are not read; whatever activity is in front is finished, and
        // nothing happens when there is none.
        AppGlobals.topActivity?.finish()
    }
}
