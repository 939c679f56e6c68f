package com.tencent.wxfun.platform.layout.relative

import com.tencent.wxfun.platform.layout.LayoutParams

/**
 * Layout parameters for children of a relative layout. Rules are stored by verb index;
 * start / end rules are resolved to left / right according to the layout direction.
 */
class RelativeLayoutParams : LayoutParams {

    var left: Int = 0

    var top: Int = 0

    var right: Int = 0

    var bottom: Int = 0

    /**
     * Rules as set through addRule, indexed by verb. resolveRules copies this array over
     * layoutRules before mapping start and end verbs.
     */
    private val initialRules: IntArray = IntArray(VERB_COUNT)

    /**
     * The rules read by layout and by DependencyGraph. After resolution, start and end entries are
     * 0 and their values sit in the left or right slots.
     */
    val layoutRules: IntArray = IntArray(VERB_COUNT)


    var alignWithParent = false

    /**
     * Indicates the layout rules must be resolved again
     */
    private var needsLayoutResolution = false
    private var rulesChanged = false
    private var rtlCompatibilityMode = false


    constructor(width: Int, height: Int) : super(width, height)

    constructor(source: LayoutParams) : super(source) {
        // A source of another type leaves every rule and edge field at 0.
        if (source !is RelativeLayoutParams) return

        left = source.left
        top = source.top
        right = source.right
        bottom = source.bottom
        alignWithParent = source.alignWithParent

        @Suppress("ReplaceArraySubFunWithArraysFun")
        source.initialRules.copyInto(initialRules, 0, 0, VERB_COUNT)
        source.layoutRules.copyInto(layoutRules, 0, 0, VERB_COUNT)

        needsLayoutResolution = source.needsLayoutResolution
        rulesChanged = source.rulesChanged

        rtlCompatibilityMode = source.rtlCompatibilityMode
    }

    private fun hasRelativeRules(): Boolean {
        // Reads initialRules because resolution zeroes the start and end entries of layoutRules.
        return initialRules[ALIGN_START] != 0 || initialRules[ALIGN_END] != 0
                || initialRules[START_OF] != 0 || initialRules[END_OF] != 0
                || initialRules[ALIGN_PARENT_START] != 0 || initialRules[ALIGN_PARENT_END] != 0
    }

    /**
     * Left or right wins. The start or end value is copied only when the left or right slot is 0,
     * and the start or end slot is cleared either way. For example, ALIGN_LEFT 0 with ALIGN_START
     * 42 gives ALIGN_LEFT 42, while ALIGN_LEFT 7 stays 7.
     */
    private fun resolveRuleCompatible(
        highPriority: Int,
        compatible: Int,
    ) {
        val rules = layoutRules

        if (rules[compatible] != 0) {
            if (rules[highPriority] == 0) {
                rules[highPriority] = rules[compatible]
            }

            rules[compatible] = 0
        }
    }

    private fun resolveRules(layoutDirection: Int) {
        // 1 is the right-to-left layout direction
        val isLayoutDirectionRtl = layoutDirection == 1

        // Reset to initial state
        initialRules.copyInto(layoutRules, 0, 0, VERB_COUNT)

        // In this branch the direction is ignored: start and end always fill left and right.
        if (rtlCompatibilityMode) {
            // In compatibility mode left / right rules win; start / end rules only
            // fill in a left / right rule that is not set.
            resolveRuleCompatible(ALIGN_LEFT, ALIGN_START)
            resolveRuleCompatible(ALIGN_RIGHT, ALIGN_END)

            resolveRuleCompatible(LEFT_OF, START_OF)
            resolveRuleCompatible(RIGHT_OF, END_OF)

            resolveRuleCompatible(ALIGN_PARENT_LEFT, ALIGN_PARENT_START)
            resolveRuleCompatible(ALIGN_PARENT_RIGHT, ALIGN_PARENT_END)
        } else {
            val rules = layoutRules

            // When a logical and a physical rule are both set, the whole physical pair is dropped.
            // With ALIGN_LEFT 30 and ALIGN_END 40, LTR yields ALIGN_LEFT 0 and ALIGN_RIGHT 40,
            // while RTL yields ALIGN_LEFT 40 and ALIGN_RIGHT 0.
            if ((rules[ALIGN_START] != 0 || rules[ALIGN_END] != 0)
                && (rules[ALIGN_LEFT] != 0 || rules[ALIGN_RIGHT] != 0)
            ) {
                rules[ALIGN_LEFT] = 0
                rules[ALIGN_RIGHT] = 0
            }

            // This code handle the case where both "START" or "END" and "LEFT" or "RIGHT"
            // are set. We deal here with the case we must swap left and right because of rtl attributes
            // Note that "START" ans "END" will have priority
            if (rules[ALIGN_START] != 0) {
                // Start maps to left in LTR and to right in RTL, and end takes the opposite side,
                // so the two never write the same slot.
                rules[if (isLayoutDirectionRtl) ALIGN_RIGHT else ALIGN_LEFT] = rules[ALIGN_START]
                rules[ALIGN_START] = 0
            }

            if (rules[ALIGN_END] != 0) {
                rules[if (isLayoutDirectionRtl) ALIGN_LEFT else ALIGN_RIGHT] = rules[ALIGN_END]
                rules[ALIGN_END] = 0
            }

            // The same drop-then-map order applies to the sibling-relative rules.
            if ((rules[START_OF] != 0 || rules[END_OF] != 0)
                && (rules[LEFT_OF] != 0 || rules[RIGHT_OF] != 0)
            ) {
                rules[LEFT_OF] = 0
                rules[RIGHT_OF] = 0
            }

            if (rules[START_OF] != 0) {
                rules[if (isLayoutDirectionRtl) RIGHT_OF else LEFT_OF] = rules[START_OF]
                rules[START_OF] = 0
            }

            if (rules[END_OF] != 0) {
                rules[if (isLayoutDirectionRtl) LEFT_OF else RIGHT_OF] = rules[END_OF]
                rules[END_OF] = 0
            }

            // The same drop-then-map order applies to the parent-aligned rules.
            if ((rules[ALIGN_PARENT_START] != 0 || rules[ALIGN_PARENT_END] != 0)
                && (rules[ALIGN_PARENT_LEFT] != 0 || rules[ALIGN_PARENT_RIGHT] != 0)
            ) {
                rules[ALIGN_PARENT_LEFT] = 0
                rules[ALIGN_PARENT_RIGHT] = 0
            }

            if (rules[ALIGN_PARENT_START] != 0) {
                rules[if (isLayoutDirectionRtl) ALIGN_PARENT_RIGHT else ALIGN_PARENT_LEFT] = rules[ALIGN_PARENT_START]
                rules[ALIGN_PARENT_START] = 0
            }

            if (rules[ALIGN_PARENT_END] != 0) {
                rules[if (isLayoutDirectionRtl) ALIGN_PARENT_LEFT else ALIGN_PARENT_RIGHT] = rules[ALIGN_PARENT_END]
                rules[ALIGN_PARENT_END] = 0
            }
        }


        // Mark layout rules has been resolved
        rulesChanged = false
        // Clearing both flags makes shouldResolveLayoutDirection false until a rule changes or a
        // different direction arrives.
        needsLayoutResolution = false
    }

    private fun shouldResolveLayoutDirection(layoutDirection: Int): Boolean {
        // We resolve the layout rules if
        // 1. a resolution is pending OR there is at least one start / end related layout rule
        // 2. AND either:
        //  - the rules have changed
        //  - OR the layout direction differs from the current one
        @Suppress("ConvertTwoComparisonsToRangeCheck")
        return (needsLayoutResolution || hasRelativeRules())
                && (rulesChanged || (layoutDirection != this.layoutDirection))
    }

    /**
     * Adds a layout rule to be interpreted by the RelativeLayout. Use one of the
     * public XXX constants such as [.ALIGN_PARENT_TOP] to specify the rule
     * to add.
     *
     * @param verb One of the constant rule values. For a list of allowed values,
     * see [.getRule].
     * @see .removeRule
     * @see .getRule
     */
    fun addRule(verb: Int) {
        // RELATIVE_LAYOUT_PARAMS_TRUE is -1, which DependencyGraph treats as naming no anchor.
        addRule(verb, RELATIVE_LAYOUT_PARAMS_TRUE)
    }

    override fun copyLayoutParams(): LayoutParams {
        return RelativeLayoutParams(this)
    }

    /**
     * Returns the layout rule associated with the specified verb.
     *
     * @param verb A rule value. For example, [.ALIGN_LEFT].
     * @return The id of another view to use as an anchor,
     * or [.RELATIVE_LAYOUT_PARAMS_TRUE] for true, or 0 for false. Start / end rules
     * that have been resolved are reported under their left / right verbs.
     */
    @Suppress("unused")
    fun getRule(verb: Int): Int {
        // Returns the resolved value, so a start or end verb reads 0 once resolved. A verb outside
        // 0 until VERB_COUNT throws ArrayIndexOutOfBoundsException.
        return layoutRules[verb]
    }

    /**
     * Returns the array of layout rules for the RelativeLayout.
     *
     * @return The IDs of the anchor views for each layout rule.
     */
    @Suppress("unused")
    fun getRules(): IntArray {
        // Returns the live array. Writes through it bypass initialRules and are lost at the next
        // resolution.
        return layoutRules
    }

    /**
     * Removes a layout rule to be interpreted by the RelativeLayout. Use one of the
     * public XXX constants such as [.ALIGN_PARENT_TOP] to specify the rule
     * to remove.
     *
     * @param verb One of the constant rule values. For a list of allowed values,
     * see [.getRule].
     * @see .addRule
     * @see .getRule
     */
    fun removeRule(verb: Int) {
        // Removal is addRule with 0, so removing a start or end rule also sets the re-resolution
        // flag.
        addRule(verb, 0)
    }

    /**
     * If this is a start / end rule, we need to resolve them to left / right respectively
     * based on the layout direction. Since this depends on the layout direction, we can
     * not do this until we know the final direction that this view will have.
     *
     * The rules are only resolved when a resolution is needed and either the rules
     * or the layout direction have changed.
     */
    override fun resolveLayoutDirection(layoutDirection: Int) {
        // The check runs before the superclass call, so getLayoutDirection() there reports what
        // the base held before this call.
        if (shouldResolveLayoutDirection(layoutDirection)) resolveRules(layoutDirection)
        super.resolveLayoutDirection(layoutDirection)
    }

    /**
     * Adds a layout rule to be interpreted by the RelativeLayout. Use one of the
     * public XXX constants such as [.ALIGN_PARENT_TOP] to specify the rule
     * to add and the [.RELATIVE_LAYOUT_PARAMS_TRUE] or a valid value.
     *
     * @param verb       One of the constant rule values. For a list of allowed values,
     * see [.getRule].
     * @param subject The value of the rule. This can be the id of another view to
     * use as an anchor, or [.RELATIVE_LAYOUT_PARAMS_TRUE] for true, or 0 for false.
     * @see .removeRule
     *
     * @see .getRule
     */
    fun addRule(verb: Int, subject: Int) {
        // Removing a start / end rule that was set needs a new resolution
        if (!needsLayoutResolution && isRelativeRule(verb) && initialRules[verb] != 0 && subject == 0) {
            // Without this flag, removing the last start or end rule makes hasRelativeRules false
            // and resolution is skipped, leaving the left or right copy behind. For example,
            // ALIGN_START 42 resolved into ALIGN_LEFT 42 would keep ALIGN_LEFT at 42.
            needsLayoutResolution = true
        }
        layoutRules[verb] = subject
        // Writing both arrays makes the rule visible at once and keeps it through the reset in
        // resolveRules.
        initialRules[verb] = subject
        rulesChanged = true
    }

    /**
     * Returns the array of layout rules for the RelativeLayout. This will potentially resolve
     * the layout parameters depending on the given layout direction.
     *
     * @param layoutDirection the direction of the layout.
     */
    @Suppress("unused")
    fun getRules(layoutDirection: Int): IntArray {
        resolveLayoutDirection(layoutDirection)
        return layoutRules
    }

    private fun isRelativeRule(rule: Int): Boolean {
        return rule == ALIGN_START || rule == ALIGN_END
                || rule == START_OF || rule == END_OF
                || rule == ALIGN_PARENT_START || rule == ALIGN_PARENT_END
    }


    /**
     * Verbs are array indices 0 to 21, and VERB_COUNT must stay one past the largest verb.
     */
    companion object {

        /**
         * Rule that aligns a child's right edge with another child's left edge.
         */
        const val LEFT_OF = 0

        /**
         * Rule that aligns a child's left edge with another child's right edge.
         */
        const val RIGHT_OF = 1

        /**
         * Rule that aligns a child's bottom edge with another child's top edge.
         */
        const val ABOVE = 2

        /**
         * Rule that aligns a child's top edge with another child's bottom edge.
         */
        const val BELOW = 3

        /**
         * Rule that aligns a child's baseline with another child's baseline.
         */
        const val ALIGN_BASELINE = 4

        /**
         * Rule that aligns a child's left edge with another child's left edge.
         */
        const val ALIGN_LEFT = 5

        /**
         * Rule that aligns a child's top edge with another child's top edge.
         */
        const val ALIGN_TOP = 6

        /**
         * Rule that aligns a child's right edge with another child's right edge.
         */
        const val ALIGN_RIGHT = 7

        /**
         * Rule that aligns a child's bottom edge with another child's bottom edge.
         */
        const val ALIGN_BOTTOM = 8

        /**
         * Rule that aligns the child's left edge with its RelativeLayout
         * parent's left edge.
         */
        const val ALIGN_PARENT_LEFT = 9

        /**
         * Rule that aligns the child's top edge with its RelativeLayout
         * parent's top edge.
         */
        const val ALIGN_PARENT_TOP = 10

        /**
         * Rule that aligns the child's right edge with its RelativeLayout
         * parent's right edge.
         */
        const val ALIGN_PARENT_RIGHT = 11

        /**
         * Rule that aligns the child's bottom edge with its RelativeLayout
         * parent's bottom edge.
         */
        const val ALIGN_PARENT_BOTTOM = 12

        /**
         * Rule that centers the child with respect to the bounds of its
         * RelativeLayout parent.
         */
        const val CENTER_IN_PARENT = 13

        /**
         * Rule that centers the child horizontally with respect to the
         * bounds of its RelativeLayout parent.
         */
        const val CENTER_HORIZONTAL = 14

        /**
         * Rule that centers the child vertically with respect to the
         * bounds of its RelativeLayout parent.
         */
        const val CENTER_VERTICAL = 15

        /**
         * Rule that aligns a child's end edge with another child's start edge.
         */
        const val START_OF = 16

        /**
         * Rule that aligns a child's start edge with another child's end edge.
         */
        const val END_OF = 17

        /**
         * Rule that aligns a child's start edge with another child's start edge.
         */
        const val ALIGN_START = 18

        /**
         * Rule that aligns a child's end edge with another child's end edge.
         */
        const val ALIGN_END = 19

        /**
         * Rule that aligns the child's start edge with its RelativeLayout
         * parent's start edge.
         */
        const val ALIGN_PARENT_START = 20

        /**
         * Rule that aligns the child's end edge with its RelativeLayout
         * parent's end edge.
         */
        const val ALIGN_PARENT_END = 21

        /**
         * These sets are passed as rule filters to the dependency graph. The horizontal set keeps
         * start and end verbs so their anchors still count before resolution; after it, those
         * entries are 0 and add no arcs.
         */
        val RULES_VERTICAL: IntArray = intArrayOf(ABOVE, BELOW, ALIGN_BASELINE, ALIGN_TOP, ALIGN_BOTTOM)
        val RULES_HORIZONTAL: IntArray = intArrayOf(LEFT_OF, RIGHT_OF, ALIGN_LEFT, ALIGN_RIGHT, START_OF, END_OF, ALIGN_START, ALIGN_END)

        /* Illegal value for a verb or a logical direction */
        @Suppress("unused")
        const val VALUE_NOT_SET = Int.MIN_VALUE

        /**
         * Value for [.addRule] meaning that the rule is true rather than
         * anchored to another view.
         */
        const val RELATIVE_LAYOUT_PARAMS_TRUE = -1

        /**
         * The number of rules supported by these layout params
         */
        const val VERB_COUNT = 22
    }
}
