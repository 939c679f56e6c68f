/*
 * Reads build metadata from the bundled asset raw/build_info.json through lazy1, which parses it
 * into a JSONObject using the supplied context. getBuildProp returns any string field by key, and
 * getAppVersion joins the app version and build number. The top-level appVersion property applies
 * getAppVersion to AppGlobals.application.
 */
package com.tencent.wemeet.sdk.wmp

import android.content.Context

import com.tencent.wemeet.sdk.app.AppGlobals

import com.tencent.wemeet.sdk.util.lazy1

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

import org.json.JSONObject

object BuildInfo {

    internal const val GIT_COMMIT: String = "commit_id"

    internal const val QCI_BUILD_ID: String = "qci_build_id"

    internal const val BUILD_NO: String = "build_id"

    internal const val BRANCH: String = "branch"

    private const val APP_VERSION: String = "app_version"

    private const val RAW_PATH = "raw"

    private val buildInfo = lazy1<Context, JSONObject> { ctx ->
        JSONObject(
            BufferedReader(
                InputStreamReader(ctx.resources.assets.open("$RAW_PATH${File.separator}build_info.json"))
            ).use { it.readText() }
        )
    }

    internal fun getAppVersion(ctx: Context) = "${buildInfo.get(ctx).getString(APP_VERSION)}.${
        buildInfo.get(
            ctx
        ).getString(BUILD_NO)
    }"

    /**
     * JSONObject.getString throws JSONException when the key is absent, so callers get no default
     * value.
     */
    fun getBuildProp(ctx: Context, key: String): String =
        buildInfo.get(ctx).getString(key)

}

/**
 * The app's version with its build number, as build_info.json gives them.
 */
val appVersion: String
    get() = BuildInfo.getAppVersion(AppGlobals.application)
