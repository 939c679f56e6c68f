package unnamed

import com.tencent.wework.common.web.certSdkApi.basic.JitCertApiWrapper

/**
 * Holds the certificate SDK the page initialised: createCertSdkApi makes the one of the named
 * supplier, the other certificate functions use it until it is released.
 */
object CertSdkFactory {

    private var certSdkApi: CertSdkApi? = null

    fun getCertSdkApi(): CertSdkApi? = certSdkApi

    /** The SDK of the supplier (null when no SDK of that supplier is in the app). */
    fun createCertSdkApi(supplier: String): CertSdkApi? {
        val wrapper = JitCertApiWrapper()
        certSdkApi = if (wrapper.getSupplierName() == supplier) wrapper else null
        return certSdkApi
    }

    fun releaseCertSdkApi() {
        certSdkApi = null
    }
}
