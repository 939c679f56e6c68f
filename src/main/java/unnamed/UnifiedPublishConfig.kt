// The config matching of the unified publish module (its class names are obfuscated): configs
// (jkd) are matched into a system (fkd) by key, update actions (gkd) apply one config, an action
// result (hkd) carries them, consumers (xr) are told of a value, and the local file storage
// helper (kkd) with its wrapper (ikd) names the store the configs are kept in.
package unnamed

/** A config value under its key. */
class jkd(val key: String, val value: Any?)

/** A consumer of values of type T. */
fun interface xr<T> {
    fun accept(value: T)
}

/** The config match system: the configs in force by key, and the consumers told when they are committed. */
class fkd {
    val configs = LinkedHashMap<String, jkd>()
    private val pending = ArrayList<jkd>()
    val consumers = ArrayList<xr<jkd>>()

    /** Tells the consumers of each config matched since the last commit. */
    fun commit() {
        val done = ArrayList(pending)
        pending.clear()
        done.forEach { config -> consumers.forEach { it.accept(config) } }
    }

    companion object {
        /** Matches the config into the system; true when it changed the value in force. */
        @JvmStatic
        fun match(system: fkd, config: jkd): Boolean {
            val old = system.configs[config.key]
            if (old != null && old.value == config.value) return false
            system.configs[config.key] = config
            system.pending.add(config)
            return true
        }
    }
}

/** An update action: applies its config to a system. */
class gkd(val config: jkd) {
    fun applyTo(system: fkd) {
        fkd.match(system, config)
    }
}

/** The result of a config fetch: its update actions (a list of gkd). */
class hkd(@JvmField val actions: Any?)

/** A local file store by name, encrypted or not. */
class kkd(val name: String, val encrypted: Boolean)

/** The storage the configs are kept in. */
class ikd(val storage: kkd)
