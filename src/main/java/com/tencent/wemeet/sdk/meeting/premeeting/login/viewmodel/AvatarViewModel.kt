/*
 * Turns avatar state pushed through the stateful view model into one of three callbacks: a text
 * avatar, a named default image, or an image file. A caller sets avatarLoadCallback, then calls
 * load, loadByTokenAndNickname or loadSelfAvatar. Each of these stores uniqueId and sends an
 * action through handle. When the bound map handler later sees state 1, it reads the "data" map
 * and chooses the callback. uniqueId is shared by every request on the instance and is echoed in
 * every callback, so overlapping loads all report whichever id was stored last.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.login.viewmodel

import android.graphics.Bitmap
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class AvatarViewModel : StatefulViewModel(ModuleRuntime.app, 14) {

    companion object {
        const val DEFAULT_URL_VOIP = "default_avatar_voip"
        const val DEFAULT_URL_SIP = "default_avatar_sip"
        const val DEFAULT_URL_PSTN = "default_avatar_pstn"

        var selfAvatar: Bitmap? = null
            private set
    }

    /**
     * Empty for the self avatar, because loadSelfAvatar resets it to "".
     */
    private var uniqueId: String = ""

    /**
     * While this is null, every result is dropped silently by the safe calls below.
     */
    var avatarLoadCallback: AvatarLoadCallback? = null

    init {
        super.bindStateful(object : MapPropChangedHandler {
            override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                // Only state 1 produces a callback; any other state value is ignored.
                when (newValue["state"].asInt()) {
                    1 -> {
                        val avatarData = newValue["data"].asMap()
                        val showType = avatarData.getInt("show_type")
                        // A show_type of 0 draws the nickname as text; any other value goes down
                        // the image path.
                        if (showType == 0) {
                            showTextAvatar(avatarData.getString("nick_name"))
                        } else {
                            // is_file_changed is optional, so a missing key counts as false.
                            showImageAvatar(avatarData, avatarData.has("is_file_changed")
                                    && avatarData.getBoolean("is_file_changed"))
                        }
                    }
                }
            }
        })
    }

    private fun showImageAvatar(user: Variant.Map, fileChanged: Boolean) {
        val uri = user.getString("avatar_uri")
        if (user.getBoolean("is_default_avatar_uri")) {
            avatarLoadCallback?.onDefaultAvatarLoaded(uniqueId, uri)
        } else {
            avatarLoadCallback?.onAvatarLoad(uniqueId, "file://$uri", fileChanged)
        }

        LoggerHolder.log(7, LogTag.DEFAULT.name, "avatar uri = $uri", null, "unknown_file", "unknown_method", 0)
    }

    private fun showTextAvatar(nickname: String) {
        avatarLoadCallback?.onTextAvatarLoaded(uniqueId, nickname)
    }

    fun load(userInfo: Variant.Map, uniqueId: String) {
        this.uniqueId = uniqueId
        // Sends action 1 with the caller's map; loadByTokenAndNickname sends action 4 instead.
        handle(1, userInfo)
    }

    fun loadByTokenAndNickname(userInfo: Variant.Map, uniqueId: String) {
        this.uniqueId = uniqueId
        handle(4, userInfo)
    }

    fun loadSelfAvatar() {
        this.uniqueId = ""
        // Sends action 1 with no payload, so results arrive with an empty id.
        handle(1)
    }

    interface AvatarLoadCallback {
        fun onTextAvatarLoaded(uniqueId: String, text: String)
        fun onDefaultAvatarLoaded(uniqueId: String, defaultAvatarName: String)
        fun onAvatarLoad(uniqueId: String, url: String, fileChanged: Boolean)
    }
}
