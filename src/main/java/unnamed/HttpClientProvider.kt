/*
 * Holds one OkHttpClient behind a lazily created singleton, so every caller of client() shares its
 * connection pool and settings.
 */
package unnamed

import okhttp3.OkHttpClient

/**
 * The app's one shared OkHttp client.
 */
class HttpClientProvider private constructor() {

    private val client = OkHttpClient()

    fun client(): OkHttpClient = client

    companion object {
        @JvmStatic
        val instance: HttpClientProvider by lazy { HttpClientProvider() }
    }
}
