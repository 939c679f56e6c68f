package com.tencent.mm.plugin.appbrand.bottombar.ipc

import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Where the bottom bars' tasks go. MAIN is the main process's end: it sends a task to the bars'
 * server (a POST of the request bytes to [serverUrl] with the type as a query parameter; the body of
 * a 200 answer is the response) and hands the answer back to the bar on the UI thread, to which
 * [prepare] binds it once, before the bars are made.
 */
enum class Scheduler {
    MAIN;

    /** The bars' server: a setting, pointed at this machine. */
    @Volatile
    var serverUrl = "http://localhost:8080/wxa/bottombar"

    @Volatile
    private var ui: Handler? = null

    fun prepare() {
        if (ui == null) {
            ui = Handler(Looper.getMainLooper())
        }
    }

    fun post(runnable: Runnable) {
        checkNotNull(ui) { "Scheduler.$name.prepare() first" }.post(runnable)
    }

    /** The server's answer to a task; null when it can't be reached or answers with an error. */
    fun send(type: Int, request: ByteArray?): ByteArray? = try {
        val connection = URL("$serverUrl?type=$type").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            connection.outputStream.use { it.write(request ?: ByteArray(0)) }
            if (connection.responseCode == HttpURLConnection.HTTP_OK) connection.inputStream.use { it.readBytes() } else null
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        null
    }
}
