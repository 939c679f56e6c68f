package unnamed

/** A counted range: how many members a calendar's public range reaches. */
class RangeResult(val value: Int)
