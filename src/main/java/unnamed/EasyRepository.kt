package unnamed

/** Loads one page of an easy list: the data for param from offset on, or null on failure. */
interface EasyRepository<P, D> {
    fun load(param: P, offset: Any?, callback: (D?) -> Unit)
}
