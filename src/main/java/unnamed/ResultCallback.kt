package unnamed

/** Hands on one result of type T (null when there is none). */
abstract class ResultCallback<T> {
    abstract fun onResult(result: T?)
}
