/*
 * Tests that InteractionPlatform sends each interaction only to the handler registered for its
 * type. Each test handler records into the shared seen list, or reports through the callback in
 * the callback variant. Registration, an unhandled type, removal and the callback path are
 * exercised in order. Their combined record is then compared.
 */
package com.tencent.wxfun.business.interaction

import org.junit.Assert.assertEquals
import org.junit.Test

class InteractionPlatformTest {
    private val seen = mutableListOf<String>()

    /**
     * handleInteraction records "name data" directly. The callback variant passes the same text to
     * the callback with code 0.
     */
    private fun handler(type: Int, name: String) = object : IInteractionHandler {
        override val interactionType: Int = type

        override fun handleInteractionWithCallback(data: Any?, dataHelper: IInteractionDataHelper?, callback: IInteractionCallback?) {
            callback?.onInteractionHandleResult(0, "$name $data")
        }

        override fun handleInteraction(data: Any?, dataHelper: IInteractionDataHelper?) {
            seen += "$name $data"
        }
    }

    @Test
    fun interactionsGoToTheHandlerOfTheirTypeOnly() {
        val b = handler(7002, "b")
        InteractionPlatform.registerHandler(handler(7001, "a"))
        InteractionPlatform.registerHandler(b)
        // A second handler for 7001 is registered after a. Only "c y" is recorded, so c alone
        // receives type 7001.
        InteractionPlatform.registerHandler(handler(7001, "c"))

        InteractionPlatform.handleInteraction(7002, "x", null)
        InteractionPlatform.handleInteraction(7001, "y", null)
        // No handler has type 7003, so nothing is recorded and no exception is thrown.
        InteractionPlatform.handleInteraction(7003, "z", null)
        InteractionPlatform.removeHandler(b)
        // b has been removed, so this interaction is dropped.
        InteractionPlatform.handleInteraction(7002, "w", null)
        // c handles the callback variant, and its result "c v" reaches seen through the callback.
        InteractionPlatform.handleInteractionWithCallback(7001, "v", null, object : IInteractionCallback {
            override fun onInteractionHandleResult(errorCode: Int, result: Any?) {
                seen += "result $result"
            }
        })

        assertEquals(listOf("b x", "c y", "result c v"), seen)
    }
}
