/*
 * Sends action 23 to applicationVm, but only once isInitialized() returns true.
 */
package com.tencent.wemeet.sdk

internal suspend fun AppInitializer.sendRootCheckMsgDeferred() {
    if (isInitialized()) {
        applicationVm.handle(23)
    }
}
