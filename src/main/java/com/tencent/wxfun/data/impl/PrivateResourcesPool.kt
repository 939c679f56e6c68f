/*
 * Only image lookups fall back to the global pool; layouts and selectors come from this pool
 * alone.
 */
package com.tencent.wxfun.data.impl

/**
 * 本地找不到图片资源时回退到全局资源池
 */
internal class PrivateResourcesPool : BaseResourcesPool() {
    override fun findImage(resID: Int): ByteArray? {
        return if (!getImageResources().containsKey(resID)) {
            // 从全局资源池查找二进制资源
            ResourcesPool.findImage(resID)
        } else {
            getImageResources()[resID]
        }
    }
}
