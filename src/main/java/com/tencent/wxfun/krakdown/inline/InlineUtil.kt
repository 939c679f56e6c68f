/*
 * Builds and scans token lists. Each add method inspects the last token and either extends it or
 * appends a new one, so runs of the same kind collapse into one token with a count. A pending
 * BackslashToken turns the next backslash or emphasis character into plain text. The get helpers
 * search around an index while skipping EmptyToken.
 */
package com.tencent.wxfun.krakdown.inline

object InlineUtil {

    /**
     * If a BackslashToken is already last, that token is removed and c becomes literal text;
     * otherwise c starts a new BackslashToken that waits for the next character.
     */
    fun addBackslash(tokens: MutableList<InlineToken>, c: Char) {
        val lastToken = tokens.peek()

        if (lastToken is BackslashToken) {
            tokens.pop()
            addText(tokens, c)
        } else {
            BackslashToken().apply { addSrc(c) }.run { tokens.add(this) }
        }
    }

    /**
     * Escaped characters become text. Otherwise a repeated character extends the last
     * EmphasisInlineToken, so "**" yields one token with count 2 and source "**", while "*_"
     * yields two tokens with count 1 each.
     */
    fun addEmphasis(tokens: MutableList<InlineToken>, c: Char) {
        var lastToken = tokens.peek()

        if (lastToken is BackslashToken) {
            tokens.pop()
            addText(tokens, c)
        } else {
            if (lastToken is EmphasisInlineToken) {
                if (c == lastToken.char) {
                    lastToken.count += 1
                    lastToken.addSrc(c)
                  return
                }
            }
            lastToken = EmphasisInlineToken(c,1)
            lastToken.addSrc(c)
            tokens.add(lastToken)
        }
    }

    /**
     * Consecutive empty characters merge into one EmptyToken whose count equals the run length,
     * for example three spaces give count 3.
     */
    fun addEmpty(tokens: MutableList<InlineToken>, c: Char) {
        var lastToken = tokens.peek()

        if (lastToken is EmptyToken) {
            lastToken.count += 1
            lastToken.addSrc(c)
        } else {
            lastToken = EmptyToken(1)
            lastToken.addSrc(c)
            tokens.add(lastToken)
        }
    }

    /**
     * Same merging as addEmpty, applied to EqualToken, so "==" gives count 2.
     */
    fun addEqual(tokens: MutableList<InlineToken>, c: Char) {
        var lastToken = tokens.peek()

        if (lastToken is EqualToken) {
            lastToken.count += 1
            lastToken.addSrc(c)
        } else {
            lastToken = EqualToken(1)
            lastToken.addSrc(c)
            tokens.add(lastToken)
        }
    }

    /**
     * Appends to a trailing InlineTextToken so adjacent text stays a single token.
     */
    fun addText(tokens: MutableList<InlineToken>, input: String) {
        val lastToken = tokens.peek()
        if (lastToken is InlineTextToken) {
            lastToken.addSrc(input)
        } else {
            InlineTextToken().apply { addSrc(input) }.run { tokens.add(this) }
        }
    }

    fun addText(tokens: MutableList<InlineToken>, input: Char) {
        val lastToken = tokens.peek()
        if (lastToken is InlineTextToken) {
            lastToken.addSrc(input)
        } else {
            InlineTextToken().apply { addSrc(input) }.run { tokens.add(this) }
        }
    }

    /**
     * 在头部加入文本
     */
    fun addTextAtFirst(tokens: MutableList<InlineToken>, input: String) {
        // Always inserts a fresh token at index 0, even if the list already starts with an
        // InlineTextToken.
        InlineTextToken().apply { addSrc(input) }.run { tokens.add(0, this) }
    }

    /**
     * The token at index itself is not examined. Returns null when only EmptyToken values, or
     * nothing, follow it.
     */
    fun getNextTokenExcEmpty(tokens: List<InlineToken>, index: Int) : InlineToken? {
        var skip = index + 1
        while(skip < tokens.size) {
            val token = tokens[skip]
            if (token !is EmptyToken) {
                return token
            }
            skip += 1
        }
        return null
    }

    /**
     * Skips leading EmptyToken values, then concatenates sources up to the next EmptyToken. For
     * example, [Empty, "a", "b", Empty, "c"] with start 0 returns "ab". All-empty input gives "".
     */
    fun getNextSrcExcEmpty(tokens: List<InlineToken>, start: Int, end: Int) : String {
        var skip = start
        var isNotEmpty = false
        val result = StringBuilder()
        // Clamping lets callers pass an end beyond the list without going out of range.
        val endNow = tokens.size.coerceAtMost(end)
        while(skip < endNow) {
            val token = tokens[skip]
            if (token is EmptyToken) {
                if (isNotEmpty) {
                    return result.toString()
                }
            } else {
                isNotEmpty = true
                result.append(token.toSrc())
            }

            skip += 1
        }
        return result.toString()
    }

    fun getLastTokenExcEmpty(tokens: List<InlineToken>, index: Int) : InlineToken? {
        // An index past the end starts the search from the last element. An index of 0 gives -1
        // here and returns null.
        var skip = (index - 1).coerceAtMost(tokens.size - 1)
        while(skip >= 0) {
            val token = tokens[skip]
            if (token !is EmptyToken) {
                return token
            }
            skip -= 1
        }
        return null
    }
}
