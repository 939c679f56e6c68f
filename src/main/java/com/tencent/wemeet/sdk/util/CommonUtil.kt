package com.tencent.wemeet.sdk.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import com.tencent.wemeet.sdk.webview.ShareActionSheetItem

/**
 * The share sheets' item builders. The meeting sheet's rows come from [actionSheetFactory]: the
 * work-app rows (chat, chat app, copy link), as the sheets hand those targets to the host app.
 */
object CommonUtil {

    var actionSheetFactory: IActionSheetFactory = ActionSheetFactoryWework()

    fun createShareActionSheetItem(label: String, icon: Int, selectionAble: Boolean, action: Int): ShareActionSheetItem =
        ShareActionSheetItem(label, icon, selectionAble, action)

    /** The meeting sheet's rows; the phone invite only for a host or co-host. */
    fun createShareActionSheetItems(context: Context, isHostOrCoHost: Boolean, isLive: Boolean): Array<List<ShareActionSheetItem>> =
        actionSheetFactory.createShareActionSheetItems(context, isHostOrCoHost, isLive)
            .map { row -> row.filterNotNullTo(ArrayList()) }.toTypedArray()

    /** Adds the schedule items (mail, message, calendar apps, QR code) to the rows in place. */
    @Suppress("UNCHECKED_CAST")
    fun addScheduleActionSheetItems(context: Context, qrVisible: Boolean, items: Array<List<ShareActionSheetItem>>) {
        actionSheetFactory.addScheduleActionSheetItems(context, qrVisible, items as Array<MutableList<ShareActionSheetItem?>>)
    }

    /** The icon of the installed app [packageName], or null when it is not installed. */
    fun getAppDrawable(context: Context, packageName: String): Drawable? = try {
        context.packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** An item for the app [info] names, with its label and the given icon; it keeps [info] to open. */
    fun transformToItem(context: Context, info: ResolveInfo, icon: Int, enable: Boolean, action: Int): ShareActionSheetItem =
        ShareActionSheetItem(info.loadLabel(context.packageManager).toString(), icon, enable, action).also {
            it.resolveInfo = info
        }

    /** One item per app, each with the app's own label and icon. */
    fun transformToItems(context: Context, infos: List<ResolveInfo>, action: Int): List<ShareActionSheetItem> =
        infos.map {
            transformToItem(context, it, 0, true, action).apply {
                iconDrawable = it.loadIcon(context.packageManager)
                iconNeedBg = false
            }
        }

    fun transformToItemArray(context: Context, infos: List<ResolveInfo>, action: Int): Array<List<ShareActionSheetItem>> =
        arrayOf(transformToItems(context, infos, action))
}
