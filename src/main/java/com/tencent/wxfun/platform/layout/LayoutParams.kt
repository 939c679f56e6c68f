package com.tencent.wxfun.platform.layout

/**
 * <p>layout 布局参数基类<br>
 */
open class LayoutParams(
    /** 宽度 */
    var width: Int,
    /** 高度 */
    var height: Int
) {

    /**
     * 最后处理过的margin
     */
    var marginLeft = 0
    /**
     * These hold resolved physical margins, which layout reads directly.
     */
    var marginTop = 0
    var marginRight = 0
    var marginBottom = 0

    /**
     * margin 开始参数
     */
    var marginStart = DEFAULT_MARGIN_RELATIVE
        set(value) {
            // Writes straight into the physical side for the current direction. For example, with
            // RTL, marginStart = 8 sets marginRight = 8. It also marks resolution as pending.
            field = value
            marginFlags = (marginFlags.toInt() or NEED_RESOLUTION_MASK).toByte()
            if (isLayoutRTL) {
                marginRight = value
            } else {
                marginLeft = value
            }
        }

    /**
     * margin 结束参数
     */
    var marginEnd = DEFAULT_MARGIN_RELATIVE
        set(value) {
            field = value
            marginFlags = (marginFlags.toInt() or NEED_RESOLUTION_MASK).toByte()
            if (isLayoutRTL) {
                marginLeft = value
            } else {
                marginRight = value
            }
        }

    /** margin 标志位 */
    var marginFlags: Byte = 0

    /** 重力方向 */
    var gravity = -1

    /** 宽高占比 */
    var widthRatio = 0f
    var heightRatio = 0f

    /** 获取布局方向 */
    val layoutDirection: Int
        get() = marginFlags.toInt() and LAYOUT_DIRECTION_MASK

    /**
     * 设置布局方向
     */
    fun setLayoutDirection(layoutDirection: Int) {
        // INHERIT, LOCALE and UNDEFINED are ignored, and the previous direction is kept.
        if (layoutDirection != LayoutDirection.RTL && layoutDirection != LayoutDirection.LTR) {
            return
        }
        // A same-direction call is a no-op, so any pending resolution flag is left untouched.
        if (layoutDirection != marginFlags.toInt() and LAYOUT_DIRECTION_MASK) {
            // Replaces only the two direction bits and keeps the margin-definition bits.
            marginFlags = (marginFlags.toInt() and LAYOUT_DIRECTION_MASK.inv() or
                    (layoutDirection and LAYOUT_DIRECTION_MASK)).toByte()
            marginFlags = if (isMarginRelative()) {
                (marginFlags.toInt() or NEED_RESOLUTION_MASK).toByte()
            } else {
                (marginFlags.toInt() and NEED_RESOLUTION_MASK.inv()).toByte()
            }
        }
    }

    /**
     * 判断方向是否是从右到左
     */
    val isLayoutRTL: Boolean
        get() = marginFlags.toInt() and LAYOUT_DIRECTION_MASK == LayoutDirection.RTL

    /**
     * 返回margin end值
     */
    val marginEndValue: Int
        get() = when {
            // An explicit marginEnd always wins. Otherwise a pending resolution runs first, then
            // the physical side for the direction is read.
            marginEnd != DEFAULT_MARGIN_RELATIVE -> {
                marginEnd
            }
            marginFlags.toInt() and NEED_RESOLUTION_MASK == NEED_RESOLUTION_MASK -> {
                doResolveMargins()
                if (marginFlags.toInt() and LAYOUT_DIRECTION_MASK == LayoutDirection.RTL) {
                    marginLeft
                } else {
                    marginRight
                }
            }
            marginFlags.toInt() and LAYOUT_DIRECTION_MASK == LayoutDirection.RTL -> {
                marginLeft
            }
            else -> {
                marginRight
            }
        }

    /**
     * 返回margin start 值
     */
    val marginStartValue: Int
        get() = when {
            // Mirrors marginEndValue, with left and right swapped.
            marginStart != DEFAULT_MARGIN_RELATIVE -> {
                marginStart
            }
            marginFlags.toInt() and NEED_RESOLUTION_MASK == NEED_RESOLUTION_MASK -> {
                doResolveMargins()
                if (marginFlags.toInt() and LAYOUT_DIRECTION_MASK == LayoutDirection.RTL) {
                    marginRight
                } else {
                    marginLeft
                }
            }
            marginFlags.toInt() and LAYOUT_DIRECTION_MASK == LayoutDirection.RTL -> {
                marginRight
            }
            else -> {
                marginLeft
            }
        }

    /**
     * 判断margin边距是否为相对边距
     */
    fun isMarginRelative(): Boolean {
        // Int.MIN_VALUE means unset, so that value cannot be used as a real relative margin.
        return marginStart != DEFAULT_MARGIN_RELATIVE || marginEnd != DEFAULT_MARGIN_RELATIVE
    }

    /**
     * 判断宽高是否是包裹内容的值
     */
    fun isWrapContent(): Boolean {
        // True if either dimension wraps, not only when both do.
        return width == WRAP_CONTENT || height == WRAP_CONTENT
    }

    /**
     * 设置布局方向，如果设置为RTL，左右margin 会反转
     */
    open fun resolveLayoutDirection(layoutDirection: Int) {
        setLayoutDirection(layoutDirection)
        // Resolves now only when start or end is set and resolution is pending. Otherwise left and
        // right stay as they are.
        if (isMarginRelative() && (marginFlags.toInt() and NEED_RESOLUTION_MASK == NEED_RESOLUTION_MASK)) {
            doResolveMargins()
        }
    }

    /**
     * 处理方向外边距问题
     */
    private fun doResolveMargins() {
        // In compatibility mode only sides never set through setMargins take start and end. Sides
        // set explicitly keep their values.
        if (marginFlags.toInt() and RTL_COMPATIBILITY_MODE_MASK == RTL_COMPATIBILITY_MODE_MASK) {
            if (marginFlags.toInt() and LEFT_MARGIN_UNDEFINED_MASK == LEFT_MARGIN_UNDEFINED_MASK &&
                marginStart > DEFAULT_MARGIN_RELATIVE
            ) {
                marginLeft = marginStart
            }
            if (marginFlags.toInt() and RIGHT_MARGIN_UNDEFINED_MASK == RIGHT_MARGIN_UNDEFINED_MASK &&
                marginEnd > DEFAULT_MARGIN_RELATIVE
            ) {
                marginRight = marginEnd
            }
        } else {
            // We have contextual information, resolve margins accordingly
            if (marginFlags.toInt() and LAYOUT_DIRECTION_MASK == LayoutDirection.RTL) {
                // For RTL, end maps to left and start to right, and an unset side becomes 0. For
                // example, start = 8 with end unset gives left = 0 and right = 8.
                marginLeft =
                    if (marginEnd > DEFAULT_MARGIN_RELATIVE) marginEnd else DEFAULT_MARGIN_RESOLVED
                marginRight =
                    if (marginStart > DEFAULT_MARGIN_RELATIVE) marginStart else DEFAULT_MARGIN_RESOLVED
            } else {
                marginLeft =
                    if (marginStart > DEFAULT_MARGIN_RELATIVE) marginStart else DEFAULT_MARGIN_RESOLVED
                marginRight =
                    if (marginEnd > DEFAULT_MARGIN_RELATIVE) marginEnd else DEFAULT_MARGIN_RESOLVED
            }
        }
        // Clearing the flag stops later value reads from resolving again.
        marginFlags = (marginFlags.toInt() and NEED_RESOLUTION_MASK.inv()).toByte()
    }

    /**
     * Sets the end and start margin relative to the direction of the text layout
     * in pixels.
     *
     * @param start the start margin depending on the text layout direction
     * @param top   the top margin
     * @param end   the end margin depending on the text layout direction
     * @param bottom the bottom margin
     */
    fun setMarginRelative(start: Int, top: Int, end: Int, bottom: Int) {
        marginStart = start
        marginTop = top
        marginEnd = end
        marginBottom = bottom
        marginFlags = (marginFlags.toInt() or NEED_RESOLUTION_MASK).toByte()
    }

    /**
     * Sets the margins of the view.
     *
     * @param left   the left margin size in pixels
     * @param top    the top margin size in pixels
     * @param right  the right margin size in pixels
     * @param bottom the bottom margin size in pixels
     */
    fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        marginLeft = left
        marginTop = top
        marginRight = right
        marginBottom = bottom
        // Marks both physical sides as defined, so compatibility-mode resolution will not
        // overwrite them.
        marginFlags =
            (marginFlags.toInt() and LEFT_MARGIN_UNDEFINED_MASK.inv() and
                    RIGHT_MARGIN_UNDEFINED_MASK.inv()).toByte()
        // If start or end is set, they still replace these left and right values at the next
        // resolution.
        marginFlags = if (isMarginRelative()) {
            (marginFlags.toInt() or NEED_RESOLUTION_MASK).toByte()
        } else {
            (marginFlags.toInt() and NEED_RESOLUTION_MASK.inv()).toByte()
        }
    }

    /**
     * Copy constructor. Clones the width, height and margin parameters.
     *
     * @param source the layout params to copy from.
     */
    constructor(source: LayoutParams) : this(source.width, source.height) {
        // marginStart and marginEnd are copied first, so the physical margins and marginFlags,
        // including a pending flag, copied after them replace what their setters wrote.
        this.marginStart = source.marginStart
        this.marginEnd = source.marginEnd
        this.marginLeft = source.marginLeft
        this.marginTop = source.marginTop
        this.marginRight = source.marginRight
        this.marginBottom = source.marginBottom
        this.gravity = source.gravity
        this.marginFlags = source.marginFlags
        this.widthRatio = source.widthRatio
        this.heightRatio = source.heightRatio
    }

    open fun copyLayoutParams(): LayoutParams {
        return LayoutParams(this)
    }

    /**
     * 初始化margin 定义标示
     */
    private fun initMarginFlag() {
        // Sets both undefined bits and clears the pending and compatibility bits. The direction
        // bits are kept.
        marginFlags = ((marginFlags.toInt() or LEFT_MARGIN_UNDEFINED_MASK or RIGHT_MARGIN_UNDEFINED_MASK) and
                NEED_RESOLUTION_MASK.inv() and RTL_COMPATIBILITY_MODE_MASK.inv()).toByte()
    }

    /**
     * marginFlags layout: bits 0–1 hold the direction, 0x04 and 0x08 mean left and right are
     * undefined, 0x10 is compatibility mode and 0x20 is resolution pending. All of it fits in a
     * Byte.
     */
    companion object {

        /** 排列方向遮罩 */
        private const val LAYOUT_DIRECTION_MASK = 0x00000003

        /** 左边距未定义 */
        private const val LEFT_MARGIN_UNDEFINED_MASK = 0x00000004

        /** 右边距未定义 */
        private const val RIGHT_MARGIN_UNDEFINED_MASK = 0x00000008

        /** 需要解析边距 */
        private const val NEED_RESOLUTION_MASK = 0x00000020

        /** 从右到左兼容模式 */
        private const val RTL_COMPATIBILITY_MODE_MASK = 0x00000010

        /** 默认解析边距大小0 */
        private const val DEFAULT_MARGIN_RESOLVED = 0

        /** 相对边距默认 */
        const val DEFAULT_MARGIN_RELATIVE = Int.MIN_VALUE

        /**
         * 填充父布局
         */
        const val MATCH_PARENT = -1

        /**
         * 包裹内容
         */
        const val WRAP_CONTENT = -2

        /**
         * 外边距未定义
         */
        private val UNDEFINED_MARGIN = DEFAULT_MARGIN_RELATIVE
    }
}
