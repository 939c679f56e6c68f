package com.tencent.wework.flutter.enginegroup

import com.tencent.wework.common.utils.WwUtil
import io.flutter.embedding.engine.FlutterEngine

/**
 * The Flutter engines of the app by name: the shared "main" engine and the ones pages create for
 * themselves. While any engine lives, the group is up and a new page gets an engine of its own.
 */
object EngineGroupManager {

    private const val MAIN = "main"
    private val engines = LinkedHashMap<String, FlutterEngine>()

    @Synchronized
    fun hasEngineGroup(): Boolean = engines.isNotEmpty()

    @Synchronized
    fun getMainEngine(): FlutterEngine = createEngine(MAIN)

    /** The engine of the name, made if there is none yet. */
    @Synchronized
    fun createEngine(name: String): FlutterEngine =
        engines.getOrPut(name) { FlutterEngine(WwUtil.getAppContext()) }

    /** The engine of the name, else the fallback. */
    @Synchronized
    fun getEngine(name: String, fallback: FlutterEngine?): FlutterEngine? = engines[name] ?: fallback

    @Synchronized
    fun destroyEngine(name: String) {
        engines.remove(name)?.destroy()
    }

    fun destroyMainEngine() = destroyEngine(MAIN)
}
