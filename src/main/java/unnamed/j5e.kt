// RxJava 2 Consumer under its obfuscated name.
package unnamed

typealias j5e<T> = io.reactivex.functions.Consumer<T>
