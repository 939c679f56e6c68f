package unnamed

/** Joins values into one text with a separator. */
object ValueJoiner {
    class Builder<T> {
        private var separator = ","

        fun separator(separator: String): Builder<T> {
            this.separator = separator
            return this
        }

        fun join(values: Array<T>): String = values.joinToString(separator)
    }
}
