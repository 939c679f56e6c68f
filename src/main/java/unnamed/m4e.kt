// RxJava 2 ObservableSource under its obfuscated name.
package unnamed

typealias m4e<T> = io.reactivex.ObservableSource<T>
