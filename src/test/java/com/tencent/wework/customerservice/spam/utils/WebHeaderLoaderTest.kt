/*
 * Serves a fixed HTML page from a local HTTP server and checks that WebHeaderLoader pulls out its
 * title, description and image icon. The server binds to loopback on port 0, so the system picks a
 * free port. It is started before each test and stopped after it.
 */
package com.tencent.wework.customerservice.spam.utils

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class WebHeaderLoaderTest {
    private lateinit var server: HttpServer

    @Before
    fun startPage() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/page") { exchange ->
            val body = ("<html><head><title> Group rules </title>" +
                "<meta name=\"description\" content=\"How we talk\" /></head>" +
                "<body><img src=\"//cdn.local/logo.png\" alt=\"\"></body></html>").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopPage() = server.stop(0)

    @Test
    fun readsTheTitleDescriptionAndIconOfALocalPage() = runBlocking {
        // The address has no scheme, so reaching the server depends on the loader adding one.
        val header = WebHeaderLoader.loadHeader("127.0.0.1:${server.address.port}/page")

        // The title comes back trimmed of spaces, and the protocol-relative img src loses its
        // leading //.
        assertEquals(WebHeaderLoader.WebHeader(icon = "cdn.local/logo.png", title = "Group rules", desc = "How we talk"), header)
        // An empty address gives null rather than an exception.
        assertNull(WebHeaderLoader.loadHeader(""))
    }

    @Test
    fun readsADescriptionWhoseTagEndsRightAfterTheContent() {
        // parseHeader works on the string alone, without the network; here the meta tag closes
        // with > instead of />.
        assertEquals("How we talk", WebHeaderLoader.parseHeader("<meta name=\"description\" content=\"How we talk\">").desc)
    }
}
