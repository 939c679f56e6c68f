package com.tencent.wemeet.sdk

/** The global log level of the meeting core's logger, as the application view model sets it. */
object GLogger {

    enum class Level { kVerbose, kInfo }

    @Volatile
    var level = Level.kInfo
}
