package com.tencent.wemeet.sdk

import java.util.Calendar

/**
 * A cron time ("minute hour day-of-month month day-of-week"; each field `*`, a number or a comma
 * list of numbers) and the next time it matches.
 */
class ClockField(val cron: String) {

    private val fields: List<Set<Int>?> = cron.trim().split(Regex("\\s+")).let { parts ->
        require(parts.size == 5) { "cron needs 5 fields: $cron" }
        parts.map { f -> if (f == "*") null else f.split(',').map { it.toInt() }.toSet() }
    }

    /** The first whole minute after [afterMillis] that matches, or null if none within a year. */
    fun next(afterMillis: Long): Long? {
        val c = Calendar.getInstance().apply {
            timeInMillis = afterMillis
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        repeat(366 * 24 * 60) {
            c.add(Calendar.MINUTE, 1)
            val values = listOf(
                c.get(Calendar.MINUTE), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_WEEK) - 1
            )
            if (fields.indices.all { fields[it]?.contains(values[it]) != false }) return c.timeInMillis
        }
        return null
    }
}
