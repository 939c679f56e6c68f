package com.tencent.wxfun.krakdown.inline

/**
 * Splits a block's text into inline tokens: emphasis runs (* and `), backslash escapes, spaces,
 * brackets, the tags <font color=.. background=.. size=..>..</font>, <u>..</u> and <@userId>, and
 * text. A [label](url) pair becomes one link token. A mark that closes nothing stays in the list
 * and is shown as its source.
 */
class InlineLexer {

    fun tokenize(input: String): MutableList<InlineToken> {
        val tokens = mutableListOf<InlineToken>()
        var i = 0
        while (i < input.length) {
            val c = input[i]
            if (c == '<' && tokens.peek() !is BackslashToken) {
                val tag = readTag(input, i)
                if (tag != null) {
                    tokens.add(tag.first)
                    i = tag.second
                    continue
                }
            }
            when {
                c == '\\' -> InlineUtil.addBackslash(tokens, c)
                c == '*' || c == '`' -> InlineUtil.addEmphasis(tokens, c)
                // an escaped mark is plain text
                c in MARKS && tokens.peek() is BackslashToken -> {
                    tokens.pop()
                    InlineUtil.addText(tokens, c)
                }
                c == '[' -> tokens.add(MiddleBracketToken(MiddleBracketToken.left).apply { addSrc(c) })
                c == ']' -> tokens.add(MiddleBracketToken(MiddleBracketToken.right).apply { addSrc(c) })
                c == '(' -> tokens.add(SmallBracketToken(SmallBracketToken.left).apply { addSrc(c) })
                c == ')' -> tokens.add(SmallBracketToken(SmallBracketToken.right).apply { addSrc(c) })
                c == ' ' -> InlineUtil.addEmpty(tokens, c)
                else -> InlineUtil.addText(tokens, c)
            }
            i++
        }
        return combineLinks(tokens)
    }

    /**
     * The tag that starts at start and the index after it, or null when no known tag starts there.
     */
    private fun readTag(input: String, start: Int): Pair<InlineToken, Int>? {
        val close = input.indexOf('>', start)
        if (close < 0) return null
        val body = input.substring(start + 1, close).trim()
        if (body.startsWith("@")) {
            val userId = body.substring(1)
            if (userId.isEmpty() || userId.any { it.isWhitespace() }) return null
            return AtPersonToken(userId).apply { addSrc(input.substring(start, close + 1)) } to close + 1
        }
        val name = body.substringBefore(' ').lowercase()
        if (name != "font" && name != "u") return null
        val end = findClosingTag(input, close + 1, name)
        if (end < 0) return null
        val inner = tokenize(input.substring(close + 1, end))
        val token = if (name == "u") {
            UToken(inner)
        } else {
            val attrs = attributes(body)
            FontToken(attrs["color"], attrs["background"], attrs["size"], inner)
        }
        val next = end + name.length + 3
        token.addSrc(input.substring(start, next))
        return token to next
    }

    /**
     * Index of the "</name>" that closes a tag opened before from, tags of the same name nested in
     * between; -1 if none.
     */
    private fun findClosingTag(input: String, from: Int, name: String): Int {
        var depth = 1
        var i = from
        while (i < input.length) {
            if (input.startsWith("</$name>", i, ignoreCase = true)) {
                if (--depth == 0) return i
            } else if (input.startsWith("<$name", i, ignoreCase = true) && input.getOrNull(i + name.length + 1).let { it == '>' || it == ' ' }) {
                depth++
            }
            i++
        }
        return -1
    }

    /**
     * name=value pairs of a tag, names lower-cased, quotes around a value dropped.
     */
    private fun attributes(body: String): Map<String, String> {
        val tokens = mutableListOf<InlineToken>()
        for (c in body) {
            when (c) {
                ' ' -> InlineUtil.addEmpty(tokens, c)
                '=' -> InlineUtil.addEqual(tokens, c)
                else -> InlineUtil.addText(tokens, c)
            }
        }
        val result = HashMap<String, String>()
        tokens.forEachIndexed { index, token ->
            if (token is EqualToken) {
                val name = InlineUtil.getLastTokenExcEmpty(tokens, index)?.toSrc()?.lowercase()
                if (name != null) {
                    result[name] = InlineUtil.getNextSrcExcEmpty(tokens, index + 1, tokens.size).trim('"', '\'')
                }
            }
        }
        return result
    }

    /**
     * A bracket pair right before a parenthesis pair becomes a link token; other tokens pass.
     */
    private fun combineLinks(tokens: MutableList<InlineToken>): MutableList<InlineToken> {
        val result = mutableListOf<InlineToken>()
        var i = 0
        while (i < tokens.size) {
            val labelEnd = pairEnd(tokens, i) { it is MiddleBracketToken }
            val urlEnd = if (labelEnd > 0) pairEnd(tokens, labelEnd + 1) { it is SmallBracketToken } else -1
            if (urlEnd > 0) {
                val label = MiddleBracketPairToke().apply { this.tokens.addAll(tokens.subList(i, labelEnd + 1)) }
                val url = SmallBracketPairToke().apply { this.tokens.addAll(tokens.subList(labelEnd + 1, urlEnd + 1)) }
                result.add(LabeledLinkToken(url.content(), label.content()).apply {
                    addSrc(label.toSrc())
                    addSrc(url.toSrc())
                })
                i = urlEnd + 1
            } else {
                result.add(tokens[i])
                i++
            }
        }
        return result
    }

    /**
     * Index of the right bracket that closes the left bracket at start (brackets of the kind
     * isKind names), or -1.
     */
    private fun pairEnd(tokens: List<InlineToken>, start: Int, isKind: (InlineToken) -> Boolean): Int {
        if (start >= tokens.size || !isKind(tokens[start]) || !isLeft(tokens[start])) return -1
        var depth = 0
        for (i in start until tokens.size) {
            val token = tokens[i]
            if (!isKind(token)) continue
            if (isLeft(token)) depth++ else if (--depth == 0) return i
        }
        return -1
    }

    private fun isLeft(token: InlineToken): Boolean =
        (token as? MiddleBracketToken)?.type == MiddleBracketToken.left || (token as? SmallBracketToken)?.type == SmallBracketToken.left

    companion object {
        private const val MARKS = "[]()<"
    }
}
