// RxJava 2 Observable under its obfuscated name; Retrofit's RxJava 2 call adapter answers it.
package unnamed

typealias h4e<T> = io.reactivex.Observable<T>
