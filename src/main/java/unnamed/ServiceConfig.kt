package unnamed

import okhttp3.OkHttpClient

/**
 * Where a mail network service is served (baseUrl, ending in "/") and the client that calls it.
 */
class ServiceConfig(val baseUrl: String, val client: OkHttpClient = OkHttpClient())
