package com.tencent.wemeet.sdk.sharing

/**
 * parameters for wechat, valid for only wechat
 *
 * @param webPageUrl url of web page
 * @param title title of cover image
 * @param desc description of cover image
 * @param isSecretMessage is SecretMessage will be shared
 * @param activityId 分享到小程序的活动id
 * @param coverImage cover image of mini-program
 * @param isWeChatOpenSdkPreview only set to true if using wechat open sdk preview release
 */
data class MiniProgramSharingParams(
    val webPageUrl: String,
    val title: String,
    val desc: String,
    val isSecretMessage: Boolean = false,
    val activityId: String = "",
    val coverImage: CoverImage,
    val isWeChatOpenSdkPreview: Boolean = false,
    val path: String = "",
)
