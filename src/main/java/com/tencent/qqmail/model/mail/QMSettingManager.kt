package com.tencent.qqmail.model.mail

/**
 * The mail plugin's settings.
 */
class QMSettingManager private constructor() {

    /**
     * The vid that new private-protocol accounts are added under.
     */
    @Volatile
    var defaultXMailVid: Long = 0L

    companion object {
        private val instance = QMSettingManager()

        @JvmStatic
        fun sharedInstance(): QMSettingManager = instance
    }
}
