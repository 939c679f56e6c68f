/*
 * A listener interface whose one method receives an AssetManager that may be null.
 */
package com.tencent.wemeet.sdk.module.hook

import android.content.res.AssetManager

interface AssetManagerCreateObserver {
    fun onAssetManagerCreate(assets: AssetManager?)
}
