/*
 * Base for network data sources bound to one account, holding a network service built from that
 * account.
 */
package com.tencent.qqmail.xmail.datasource.net

import unnamed.ResultStream
import unnamed.AccountNetworkService
import unnamed.XMailAccount
import unnamed.NetworkService

/**
 * desc   : network数据源基类
 */
abstract class INetworkDataSource(val account : XMailAccount) {

    var dataSource : NetworkService = AccountNetworkService(account)
        protected set

    /**
     * Member extension, so only code inside a subclass can call it; it returns whatever
     * account.afterLogin yields for a lambda that returns this stream.
     */
    fun <R> ResultStream<R>.observeLogin() : ResultStream<R> = account.afterLogin {this}

}
