/*
 * Records memory snapshots of the process and writes them to the log, both when a URL is loaded
 * and on a fixed timer. loadUrl and the timer loop in start both send MemMessage objects into one
 * channel. A single consumer coroutine started by start takes each message and passes it to
 * handleMessage in order. handleMessage fills in the time and memory figures, keeps a short
 * history in recentMessages, and logs it. For URL loads it also reports a load count and recent
 * heap sizes on the main thread.
 */
package com.tencent.wemeet.sdk.webview

import android.annotation.SuppressLint
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.ProcessUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import unnamed.LoginBranding

object WebviewOOMDetector {
    @SuppressLint("ConstantLocale")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    private const val QUEUE_SIZE = 10
    private const val MEM_LIST_SIZE = 3
    private const val LOOP_PRINT_INTERVAL = 10 * 60 * 1000L


    private val scope = CoroutineScope(Dispatchers.Default)
    private val msgChannel = Channel<MemMessage>()
    /**
     * Holds the latest snapshots, oldest first; it is trimmed back to QUEUE_SIZE only after each
     * add and log.
     */
    private val recentMessages = ArrayDeque<MemMessage>()

    suspend fun handleMessage(msg: MemMessage) {
        val runtime = Runtime.getRuntime()
        msg.time = dateFormat.format(Date())
        // Measures used heap in bytes, as total allocated heap minus the free part of it.
        msg.jvmMem = runtime.totalMemory() - runtime.freeMemory()
        ProcessUtil.processMemoryUsage?.let {
            msg.vss = it.vssKbSize
            msg.rss = it.rssKbSize
        }

        recentMessages.addLast(msg)
        // A timer message logs the whole history, so the log can show up to QUEUE_SIZE + 1 entries
        // before the trim below runs.
        if (msg.isTimer) {
            for (item in recentMessages) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, item.toString(), null, "unknown_file", "unknown_method", 0)
            }
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, msg.toString(), null, "unknown_file", "unknown_method", 0)
        }

        if (recentMessages.size > QUEUE_SIZE) {
            recentMessages.removeFirst()
        }

        if (!msg.isTimer) {
            loadUrlCount++
            val r = recentMessages.descendingIterator()
            val l = mutableListOf<Long>()
            for (i in 0 until MEM_LIST_SIZE) {
                if (r.hasNext()) {
                    l.add(r.next().jvmMem / 1024)
                }
            }
            val memListStr = l.asReversed().joinToString(",")
            withContext(Dispatchers.Main) {
                val application = AppGlobals.application
                LoginBranding.branding.reporter().invoke(application, "lastLoad", msg.time)
                LoginBranding.branding.reporter().invoke(application, "loadCount", loadUrlCount.toString())
                LoginBranding.branding.reporter().invoke(application, "memList", memListStr)
            }
        }
    }

    private var loadUrlCount = 0
    internal fun loadUrl(url: String) {
        scope.launch {
            // Channel() has no buffer, so this send waits until the consumer in start takes the
            // message.
            msgChannel.send(MemMessage(false, url))
        }
    }

    fun start() {
        scope.launch {
            launch {
                for (m in msgChannel) {
                    handleMessage(m)
                }
            }
            withContext(Dispatchers.Main) {
                LoginBranding.branding.reporter().invoke(AppGlobals.application, "pstart", dateFormat.format(Date()))
            }
            // The first timer dump comes one interval after start, and then one comes every ten
            // minutes.
            delay(LOOP_PRINT_INTERVAL)
            while (true) {
                msgChannel.send(MemMessage(true))
                delay(LOOP_PRINT_INTERVAL)
            }
        }
    }
}
