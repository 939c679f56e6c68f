// RxJava 2 Function under its obfuscated name.
package unnamed

typealias r5e<T, R> = io.reactivex.functions.Function<T, R>
