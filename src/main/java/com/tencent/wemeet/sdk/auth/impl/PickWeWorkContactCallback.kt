package com.tencent.wemeet.sdk.auth.impl

/**
 * Functional interface, so callers can pass a lambda for onCompleted.
 */
fun interface PickWeWorkContactCallback {
    /**
     * Called when contact picking has completed.
     * @param errorCode error code.
     * @param contactList user picked list.
     */
    fun onCompleted(errorCode: Int, contactList: List<Pair<String, String>>)
}
