/*
 * Holds the highlight color and the agreement URLs that the privacy screens link to. The policy
 * and service getters check LocaleManager.isChinese() on every read, so they return the Chinese or
 * English page for the current locale. The children's privacy URL and the third-party SDK list URL
 * are the same for every locale.
 */
package com.tencent.wemeet.sdk.privacy

import com.tencent.wemeet.sdk.base.LocaleManager

object WemeetPrivacyData {
    // 高亮色
    const val HighLightColor = "#006FFF"

    /**
     * Only the policy and service URLs use this base, while the children's and third-party URLs
     * use another host.
     */
    private const val kWemeetOfficeWebsite = "https://meeting.example"
    // 1 地区参数
    private const val kDistrictArgs = "&district=0"

    // 2 隐私协议
    private const val PrivatePolicyUrl = "$kWemeetOfficeWebsite/privacy-policy.html?$kDistrictArgs"
    private const val PrivatePolicyUrlEn = "$kWemeetOfficeWebsite/privacy-policy-en.html?$kDistrictArgs"

    // 3 用户协议
    private const val SoftwareServiceUrl = "$kWemeetOfficeWebsite/declare.html?$kDistrictArgs"
    private const val SoftwareServiceUrlEn = "$kWemeetOfficeWebsite/declare-en.html?$kDistrictArgs"
    val softwareUrl: String
        get() {
            return if (LocaleManager.isChinese()) SoftwareServiceUrl else SoftwareServiceUrlEn
        }
    val privatePolicyUrl: String
        get() {
            return if (LocaleManager.isChinese()) PrivatePolicyUrl else PrivatePolicyUrlEn
        }

    // 4 儿童协议
    private const val ChildrenPrivacyUrl = "https://privacy.example/privacy-children.htm"
    val childrenPrivacyUrl: String
        get() {
            return ChildrenPrivacyUrl
        }

    // 4 第三方
    private const val ThirdSdkList = "https://privacy.example/document/preview/ba0a278b145f4e14b66a18ea45900e38"
    val thirdSdkList: String
        get() {
            return ThirdSdkList
        }
}
