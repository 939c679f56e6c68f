/*
 * Pages the online customer-service configs. load passes the offset, or 0 when it is null or not
 * an Int, and the page size param.count to the service. It answers with a copy of the configs
 * array and the more-pages flag, or null when the error code is nonzero.
 */
package unnamed

import com.tencent.wework.foundation.logic.CustomerServiceToolService
import com.tencent.wework.foundation.model.pb.Vcustomer

/** The online customer-service accounts, page by page, from CustomerServiceToolService. */
class CustomerServiceListRepository : EasyRepository<CustomerServiceListRepository.CustomerServiceListParam, CustomerServiceListRepository.CustomerServiceListData> {

    class CustomerServiceListParam {
        var count = 0
    }

    class CustomerServiceListData(val configs: Array<Vcustomer.OnlineKFConfig?>?, val hasMore: Boolean)

    override fun load(param: CustomerServiceListParam, offset: Any?, callback: (CustomerServiceListData?) -> Unit) {
        CustomerServiceToolService.getService().GetOnlineKFConfigList(offset as? Int ?: 0, param.count) { errcode, configs, hasMore ->
            callback(if (errcode == 0) CustomerServiceListData(configs?.let { arrayOf<Vcustomer.OnlineKFConfig?>(*it) }, hasMore) else null)
        }
    }
}
