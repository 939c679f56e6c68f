package com.tencent.wework.customerservice.spam.data

/**
 * Written from its caller BlockViewFactory: the kinds of block of the anti-spam rule editor by
 * their codes (no file shows the codes: message types 1-13, actions 101-105, display 201-202).
 */
enum class BlockType(val code: Int) {
    MSG_TYPE_TEXT_CONTENT(1),
    MSG_TYPE_INTERNAL_KEYWORDS(2),
    MSG_TYPE_WEB_URL(3),
    MSG_TYPE_MINI_PROGRAM(4),
    MSG_TYPE_FILE(5),
    MSG_TYPE_IMAGE(6),
    MSG_TYPE_VIDEO(7),
    MSG_TYPE_BUSINESS_CARD(8),
    MSG_TYPE_FORBIDDEN_CORP(9),
    MSG_LENGTH(10),
    MSG_LINE(11),
    MSG_FREQUENCY(12),
    MSG_SENDER_NICK_NAME(13),
    ACTION_INSERT_RULE(101),
    ACTION_DELETE_RULE(102),
    ACTION_TRIGGER(103),
    ACTION_RULE_NAME(104),
    ACTION_CUSTOMER_GROUP_SELECTION(105),
    DISPLAY_HEADER(201),
    DISPLAY_UNFOLD(202);

    companion object {
        /** The type of [code]; NoSuchElementException for a code no type has. */
        fun fromCode(code: Int): BlockType = values().first { it.code == code }
    }
}
