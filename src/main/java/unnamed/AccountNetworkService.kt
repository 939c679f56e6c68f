package unnamed

/**
 * The network side of one mail account.
 */
class AccountNetworkService(val account: XMailAccount) : NetworkService()
