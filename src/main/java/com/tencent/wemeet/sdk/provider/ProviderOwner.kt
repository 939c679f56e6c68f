/*
 * Gives an object its own ProviderRegistry for Query and Provide to act on.
 */
package com.tencent.wemeet.sdk.provider

interface ProviderOwner {
    val providerRegistry: ProviderRegistry
}
