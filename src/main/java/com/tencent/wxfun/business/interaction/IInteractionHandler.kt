/*
 * Handles one interaction type, which InteractionPlatform uses as its key. The handler runs with
 * or without a result callback.
 */
package com.tencent.wxfun.business.interaction

/**
 * 机器人交互处理
 */
interface IInteractionHandler {

    val interactionType: Int

    fun handleInteractionWithCallback(data: Any?, dataHelper: IInteractionDataHelper?, callback: IInteractionCallback?)

    fun handleInteraction(data: Any?, dataHelper: IInteractionDataHelper?)
}
