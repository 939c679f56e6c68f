// RxJava 2 ObservableEmitter under its obfuscated name.
package unnamed

typealias j4e<T> = io.reactivex.ObservableEmitter<T>
