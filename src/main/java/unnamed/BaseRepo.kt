package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A data source that answers requests (and requests for more) through callbacks; it keeps the
 * subscriptions it starts.
 */
abstract class BaseRepo<Req, Rsp> {

    private val disposables = CompositeDisposable()

    abstract fun requestData(param: Req, callback: (Rsp) -> Unit, errorCallback: (errorCode: Int?, Any?) -> Unit)

    abstract fun loadMoreData(param: Req?, offset: Any?, callback: (Rsp) -> Unit, errorCallback: (errorCode: Int?, Any?) -> Unit)

    protected fun add(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** Called by the owner when it finishes; the repo can still be used afterwards. */
    open fun clear() {
        disposables.clear()
    }
}
