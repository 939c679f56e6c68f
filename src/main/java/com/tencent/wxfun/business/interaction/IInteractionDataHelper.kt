package com.tencent.wxfun.business.interaction

/**
 * 机器人试验交互功能的数据提供者，如果数据在 interactionData 中获取不到的某些业务相关数据项需要提前设置
 */
interface IInteractionDataHelper {

    /**
     * 交互功能以外的数据
     */
    val interactionExtraData: Any?

    /**
     * 消息对象本体
     */
    val interactionMessageItem: Any?
}
