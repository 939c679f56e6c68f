/*
 * InputFilter that removes code points rejected by isCodePointAllowed, meaning those
 * EmojiUtil.isEmojiCharacter reports, along with malformed surrogates, from inserted text. filter
 * scans source once and carries a pending high surrogate between iterations. For each character,
 * five flags decide whether to drop it, wait for a partner, keep it and flush the pending half. A
 * StringBuilder is created only at the first drop, seeded with the prefix kept so far, so input
 * with nothing to drop returns null and Android keeps the source unchanged.
 */
package com.tencent.wemeet.sdk.view

import android.text.Spanned

import com.tencent.wemeet.sdk.util.EmojiUtil

class EmojiInputFilter : BaseInputFilter() {

    companion object {
        private const val SURROGATE_NONE = '\u0000'
    }

    override val filterType: FilterType
        get() = FilterType.EmojiFilter

    /**
     * 判断Unicode码点是否在安全区域
     *
     * @param c 目标Unicode码点
     * @return 是否安全
     */
    private fun isCodePointAllowed(c: Int): Boolean = !EmojiUtil.isEmojiCharacter(c)

    /**
     * 是否允许出现代理对
     *
     * @return 是否允许出现代理对
     */
    private fun isSurrogateAllowed(): Boolean = true

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 仅在有字符被丢弃时才构建新的序列
        var builder: StringBuilder? = null
        // 最后一个被保留的字符位置
        var pos = start - 1

        var pendingSurrogate = SURROGATE_NONE
        val enableEnhance = isSurrogateAllowed()

        for (p in start until end) {
            val c = source[p]
            val low = Character.isSurrogate(c)

            val dp: Boolean
            val wait: Boolean
            val pp: Char
            val cp: Boolean
            val flush: Boolean

            if (low && enableEnhance) {
                val high = Character.isHighSurrogate(c)
                if (high) {
                    // 有可能构成一个代理对
                    if (pendingSurrogate != SURROGATE_NONE) { // 如果是接连不断的高位代理对

                        // 丢弃本次的高位代理对，保留上一个
                        dp = true
                        wait = false
                        cp = false
                        flush = false
                        pp = pendingSurrogate
                    } else {
//  初次接收首个代理对，什么也不做，等待低位代理对抵达
                        dp = false
                        wait = true
                        cp = false
                        flush = false
                        pp = c
                    }
                } else {
//  收到一个低位代理对
                    if (pendingSurrogate != SURROGATE_NONE) { // 上一个代理对为高位，构成一对有效代理对
                        dp = false
                        wait = false
                        // Only a complete pair is tested, as one supplementary code point; a
                        // disallowed pair drops both halves.
                        cp = isCodePointAllowed(Character.toCodePoint(pendingSurrogate, c))
                        flush = true
                        pp = SURROGATE_NONE
                    } else { // 没有高位代理对的低位代理对，丢弃
                        dp = true
                        wait = false
                        cp = false
                        pp = SURROGATE_NONE
                        flush = false
                    }
                }
            } else if (low) { // 不允许代理对，丢弃
                dp = true
                wait = false
                cp = false
                flush = false
                pp = pendingSurrogate
            } else { // 正常UTF-16字符，未配对的高位代理对被丢弃
                dp = pendingSurrogate != SURROGATE_NONE
                wait = false
                cp = isCodePointAllowed(c.code)
                flush = false
                pp = SURROGATE_NONE
            }

//  初始情况下，后续有删除，需要初始化构建状态
            if (builder == null && !wait && (dp || !cp)) {
                builder = StringBuilder()
                builder.append(source, start, pos + 1)
            }

//  构建有效序列
            if (cp) {
                // While no builder exists nothing is appended, but pos moves to p, so a later
                // seeding copies the whole pair from source.
                if (flush) { //  有代理对，先写入高位代理对
                    builder?.append(pendingSurrogate)
                }
                builder?.append(c)
                pos = p
            }
            pendingSurrogate = pp

        }
        // Example: for source a followed by an emoji pair that isCodePointAllowed rejects, a is
        // kept with pos 0 and the high surrogate waits. The rejected pair then creates a builder
        // holding just a, which is returned. If the source ends on an unpaired high surrogate, it
        // is kept when no builder exists and dropped otherwise.
        return builder?.toString()
    }
}
