package unnamed

/**
 * Upper-cases the first character, as a Kotlin property name becomes part of its getter's name.
 */
object StringCapitalization {
    @JvmStatic
    fun capitalize(name: String): String = name.replaceFirstChar { it.uppercaseChar() }
}
