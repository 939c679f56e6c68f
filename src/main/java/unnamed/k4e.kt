// RxJava 2 ObservableOnSubscribe under its obfuscated name.
package unnamed

typealias k4e<T> = io.reactivex.ObservableOnSubscribe<T>
