/*
 * Collects input filters, each tagged with a reason code, and merges them into one InputFilter.
 * The built filter runs them in the order they were added on the current text. It reports the
 * reason each time a filter changes the text, and returns null when none did, so the input is
 * kept.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Builds one input filter from several limits; the listener hears which limit cut the input.
 */
class FilterChain private constructor(private val listener: FilterListener?) {

    interface FilterListener {
        fun onFilter(reason: Int)
    }

    private val filters = ArrayList<Pair<Int, InputFilter>>()

    fun setMaxLength(maxLength: Int): FilterChain {
        filters += REASON_MAX_LENGTH to InputFilter.LengthFilter(maxLength)
        return this
    }

    fun build(): InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        var text: CharSequence = source.subSequence(start, end)
        var changed = false
        for ((reason, filter) in filters) {
            // Each filter sees the previous one's output as its whole source. A null result means
            // that filter kept the text unchanged.
            val out = filter.filter(text, 0, text.length, dest, dstart, dend) ?: continue
            listener?.onFilter(reason)
            text = out
            changed = true
        }
        if (changed) text else null
    }

    companion object {
        const val REASON_MAX_LENGTH = 1

        @JvmStatic
        fun create(listener: FilterListener?): FilterChain = FilterChain(listener)
    }
}
