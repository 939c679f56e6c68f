package com.tencent.wecomponent.annotation

/** When a dynamic module's split is fetched: at start (ON_INSTALL) or when first asked for. */
enum class DownloadMode {
    ON_INSTALL,
    ON_DEMAND
}
