package unnamed

/**
 * A stream of results of a mail network call.
 */
class ResultStream<R>
