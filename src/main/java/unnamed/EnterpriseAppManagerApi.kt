package unnamed

import com.tencent.wecomponent.MK
import com.tencent.wework.enterprise.api.IEnterprise

/** The enterprise app manager's pages, through the enterprise API (IEnterprise). */
object EnterpriseAppManagerApi {
    @JvmStatic
    fun get(): IEnterprise = MK.service(IEnterprise::class.java)
}
