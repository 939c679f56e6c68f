package unnamed

/**
 * The network side that a mail data source calls.
 */
open class NetworkService
