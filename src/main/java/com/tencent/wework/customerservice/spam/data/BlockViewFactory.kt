/*
 * Builds the view block for a spam-rule element from its integer type code. A singleton holds one
 * fixed table from each BlockType to a lambda that constructs the matching BaseBlock subclass from
 * an Android Context. createBlock turns the code into a BlockType, finds its lambda and runs it,
 * so each call returns a new block tied to the caller's context. A type with no table entry raises
 * IllegalStateException rather than yielding a default block.
 */
package com.tencent.wework.customerservice.spam.data

import android.content.Context
import com.tencent.wework.customerservice.spam.blocks.CustomerGroupSelectionBlock
import com.tencent.wework.customerservice.spam.blocks.DeleteRuleBlock
import com.tencent.wework.customerservice.spam.blocks.FileMessageTypeBlock
import com.tencent.wework.customerservice.spam.blocks.ForbiddenCorpListMessageTypeBlock
import com.tencent.wework.customerservice.spam.blocks.ImageMessageTypeBlock
import com.tencent.wework.customerservice.spam.blocks.InsertRuleBlock
import com.tencent.wework.customerservice.spam.blocks.InternalKeywordsMessageTypeBlock
import com.tencent.wework.customerservice.spam.blocks.MiniProgramListMessageTypeBlock
import com.tencent.wework.customerservice.spam.blocks.NickNameMessageTypeBlock
import com.tencent.wework.customerservice.spam.blocks.RuleHeaderBlock
import com.tencent.wework.customerservice.spam.blocks.RuleNameBlock
import com.tencent.wework.customerservice.spam.blocks.TextContentMessageTypeBlock
import com.tencent.wework.customerservice.spam.blocks.TextFrequencyMessageTypeBlock
import com.tencent.wework.customerservice.spam.blocks.TextLengthMessageTypeBlock
import com.tencent.wework.customerservice.spam.blocks.TextLineMessageTypeBlock
import com.tencent.wework.customerservice.spam.blocks.TriggerActionBlock
import com.tencent.wework.customerservice.spam.blocks.UnFoldRuleBlock
import com.tencent.wework.customerservice.spam.blocks.UrlListMessageTypeBlock
import com.tencent.wework.customerservice.spam.blocks.VideoMessageTypeBlock
import com.tencent.wework.customerservice.spam.blocks.BusinessCardMessageTypeBlock
import com.tencent.wework.customerservice.spam.blocks.base.BaseBlock

/**
 * The table is built once, when the object is first used, and is only read afterwards, so every
 * caller sees the same twenty registrations. A new block type needs its own entry here, or
 * createBlock throws for it.
 */
object BlockViewFactory {

    //构造函数
    private val blockConstructors: HashMap<BlockType, (Context) -> BaseBlock> = hashMapOf(
            //规则消息类型
            BlockType.MSG_TYPE_TEXT_CONTENT to { context -> TextContentMessageTypeBlock(context) },
            BlockType.MSG_TYPE_INTERNAL_KEYWORDS to { context -> InternalKeywordsMessageTypeBlock(context) },
            BlockType.MSG_TYPE_WEB_URL to { context -> UrlListMessageTypeBlock(context) },
            BlockType.MSG_TYPE_MINI_PROGRAM to { context -> MiniProgramListMessageTypeBlock(context) },
            BlockType.MSG_TYPE_FILE to { context -> FileMessageTypeBlock(context) },
            BlockType.MSG_TYPE_IMAGE to { context -> ImageMessageTypeBlock(context) },
            BlockType.MSG_TYPE_VIDEO to { context -> VideoMessageTypeBlock(context) },
            BlockType.MSG_TYPE_BUSINESS_CARD to { context -> BusinessCardMessageTypeBlock(context) },
            BlockType.MSG_TYPE_FORBIDDEN_CORP to { context -> ForbiddenCorpListMessageTypeBlock(context) },
            BlockType.MSG_LENGTH to { context -> TextLengthMessageTypeBlock(context) },
            BlockType.MSG_LINE to { context -> TextLineMessageTypeBlock(context) },
            BlockType.MSG_FREQUENCY to { context -> TextFrequencyMessageTypeBlock(context) },
            BlockType.MSG_SENDER_NICK_NAME to { context -> NickNameMessageTypeBlock(context) },

            //规则动作
            BlockType.ACTION_INSERT_RULE to { context -> InsertRuleBlock(context) },
            BlockType.ACTION_DELETE_RULE to { context -> DeleteRuleBlock(context) },
            BlockType.ACTION_TRIGGER to { context -> TriggerActionBlock(context) },
            BlockType.ACTION_RULE_NAME to { context -> RuleNameBlock(context) },
            BlockType.ACTION_CUSTOMER_GROUP_SELECTION to { context -> CustomerGroupSelectionBlock(context) },

            //默认展示
            BlockType.DISPLAY_HEADER to { context -> RuleHeaderBlock(context) },
            BlockType.DISPLAY_UNFOLD to { context -> UnFoldRuleBlock(context) }
    )

    /**
     * The code is resolved through BlockType.fromCode, so the exception describes the resolved
     * type, not the raw integer.
     */
    fun createBlock(code: Int, context: Context): BaseBlock {
        val type = BlockType.fromCode(code)

        // Checking first means an unregistered type fails with a message naming that type, instead
        // of a bare NullPointerException from the !! below.
        if (!blockConstructors.containsKey(type)) {
            throw IllegalStateException("no constructor registered for type: $type")
        }

        // The !! cannot fail here: the key was just confirmed present, every registered value is a
        // non-null lambda, and the table is never modified.
        val constructor = blockConstructors[type]!!
        // For example, a code that resolves to ACTION_TRIGGER runs its lambda and returns a new
        // TriggerActionBlock for this context, so no block is shared between calls.
        return constructor(context)
    }
}
