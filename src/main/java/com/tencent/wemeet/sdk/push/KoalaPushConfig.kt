package com.tencent.wemeet.sdk.push

/**
 * The settings of the long-connection (MQTT) push that the application view model hands over:
 * kept here for the push client that connects with them.
 */
class KoalaPushConfig {
    var checkState = false
        private set
    var seed = 0L
        private set
    var regHost = ""
        private set
    var pushUrl = ""
        private set
    var uid = 0L
        private set
    var encLevel = 0L
        private set
    var pushMonitorHost = ""
        private set
    var device = ""
        private set
    var randomKey = ""
        private set
    var authKey = ByteArray(0)
        private set

    fun setCheckKoalaState(check: Boolean) { checkState = check }
    fun setKoalaSeed(seed: Long) { this.seed = seed }
    fun setKoalaRegHost(host: String) { regHost = host }
    fun setKoalaPushUrl(url: String) { pushUrl = url }
    fun setKoalaUId(uid: Long) { this.uid = uid }
    fun setKoalaEncLevel(level: Long) { encLevel = level }
    fun setKoalaPushMonitorHost(host: String) { pushMonitorHost = host }
    fun setKoalaDevice(device: String) { this.device = device }
    fun setKoalaRandomKey(key: String) { randomKey = key }
    fun setKoalaAuthKey(key: ByteArray) { authKey = key }
}
