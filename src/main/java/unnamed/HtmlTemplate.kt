package unnamed

/** Written from its caller HtmlContentProperty: a page template whose content marker is filled in. */
object HtmlTemplate {
    const val CONTENT_MARKER = "<!--content-->"

    /** Puts [content] in place of the template's content marker (after the template when it has none). */
    @JvmStatic
    fun fill(template: StringBuilder, content: String) {
        val at = template.indexOf(CONTENT_MARKER)
        if (at < 0) template.append(content) else template.replace(at, at + CONTENT_MARKER.length, content)
    }
}
