/*
 * Holds fixed build constants and derives package-type flags by comparing the constant
 * PACKAGE_TYPE with the known type strings.
 */
package com.tencent.wemeet.sdk

object VersionInfo {
    // major_build number
    const val BUILD_ID = "710"

    // qci build number
    const val QCI_BUILD_ID = "71394042"

    // 对应的android commit id
    const val COMMIT_ID = "c173ea7b85cacbfc667d2547de05808f29bbd2a0"

    const val BRANCH = "wwmp_release_4.0.16"
    const val PACKAGE_TYPE_DEBUG = "debug"
    const val PACKAGE_TYPE_GRAYRELEASE = "gray_release"
    const val PACKAGE_TYPE_PUBLISHRELEASE = "publish_release"
    const val PACKAGE_TYPE_PREPUBLISHRELEASE = "pre_publish_release"
    const val PACKAGE_TYPE_DEVRELEASE = "dev_release"
    const val PACKAGE_TYPE = "publish_release"

    const val CI = true

    const val ENABLE_STRICT_MODE = false
    const val ENABLE_LEAK_CANARY = false
    const val BUILD_WEMEET_BOX = false

    val getTinkerId: String get() = "0"

    val isPublicReleaseVersion: Boolean
        get() = PACKAGE_TYPE_PUBLISHRELEASE == PACKAGE_TYPE

    /**
     * With PACKAGE_TYPE set to "publish_release", isPublicReleaseVersion is true, so this is true
     * as well.
     */
    val isReleaseVersion: Boolean
        get() = isPublicReleaseVersion
                || PACKAGE_TYPE_GRAYRELEASE == PACKAGE_TYPE
                || isPreReleaseVersion

    val isDebugToolsEnabled: Boolean
        get() {
            // True for any build that is not a release, and also for pre-publish release; with
            // "publish_release" it evaluates to false.
            return !isReleaseVersion || isPreReleaseVersion
        }

    val isPreReleaseVersion: Boolean
        get() = PACKAGE_TYPE_PREPUBLISHRELEASE == PACKAGE_TYPE

    val isPackageTypeDebug: Boolean
        get() = PACKAGE_TYPE_DEBUG == PACKAGE_TYPE || "null" == PACKAGE_TYPE
}
