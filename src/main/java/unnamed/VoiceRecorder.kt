package unnamed

/**
 * Written from its caller VoiceMsgLocalApiImpl (no file shows how a voice message is recorded):
 * the request goes to the log and nothing is recorded.
 */
class VoiceRecorder private constructor() {

    fun startRecord(params: VoiceRecordParams) {
        AppLogger.info("VoiceRecorder", "startRecord", params)
    }

    companion object {
        private val instance = VoiceRecorder()

        @JvmStatic
        fun getInstance(): VoiceRecorder = instance
    }
}
