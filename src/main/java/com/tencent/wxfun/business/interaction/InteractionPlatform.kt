/*
 * Routes interactions to handlers stored by their interactionType, with one handler per type. A
 * request for a type with no handler does nothing and gives no error or callback.
 */
package com.tencent.wxfun.business.interaction

object InteractionPlatform {

    private val mHandlers: MutableMap<Int, IInteractionHandler> = mutableMapOf()

    fun handleInteraction(type: Int, data: Any?, dataHelper: IInteractionDataHelper?) {
        if (mHandlers.containsKey(type)) {
            mHandlers[type]?.handleInteraction(data, dataHelper)
        }
    }

    fun handleInteractionWithCallback(type: Int, data: Any?, dataHelper: IInteractionDataHelper?, callback: IInteractionCallback? = null) {
        if (mHandlers.containsKey(type)) {
            mHandlers[type]?.handleInteractionWithCallback(data, dataHelper, callback)
        }
    }

    fun registerHandler(handler: IInteractionHandler) {
        // A handler with the same interactionType replaces the one already stored.
        mHandlers[handler.interactionType] = handler
    }

    fun removeHandler(type: Int) {
        if (mHandlers.containsKey(type)) {
            mHandlers.remove(type)
        }
    }

    fun removeHandler(handler: IInteractionHandler) {
        // Int.MIN_VALUE stands for no match, so a handler stored under that type is left in place
        // by this overload.
        var type = Int.MIN_VALUE
        mHandlers.entries.forEach { if (it.value == handler) type = it.key }
        if (type != Int.MIN_VALUE) {
            removeHandler(type)
        }
    }
}
