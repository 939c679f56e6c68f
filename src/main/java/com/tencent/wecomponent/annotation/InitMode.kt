package com.tencent.wecomponent.annotation

/** When a dynamic module is initialized: as soon as its split is installed, or when first asked for. */
enum class InitMode {
    ON_INSTALL,
    ON_DEMAND
}
