package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Install of feature modules (splits). This app is built as one package with every module in it,
 * so a requested module is installed as soon as it is asked for: each request is answered with
 * the installed state (5) for its modules.
 */
interface cj1 {
    /** Starts installing the modules of [request]. */
    fun startInstall(request: fj1)

    /** Registers [listener] for the state updates of install sessions. */
    fun registerListener(listener: ij1?)
}

object dj1 {
    /** The install manager of [context]'s app. */
    @JvmStatic
    fun create(context: Context): cj1 = BuiltInSplitInstaller()
}

private class BuiltInSplitInstaller : cj1 {
    private val listeners = CopyOnWriteArrayList<ij1>()
    private val sessions = AtomicInteger()

    override fun startInstall(request: fj1) {
        if (request.modules.isEmpty()) return
        val state = fj1.State(5, request.modules, 0, sessions.incrementAndGet())
        listeners.forEach { it.onStateUpdate(state) }
    }

    override fun registerListener(listener: ij1?) {
        listener?.let { listeners += it }
    }
}

/** An install request: the names of the modules to install. */
class fj1 private constructor(val modules: List<String>) {

    class Builder {
        private val modules = ArrayList<String>()

        /** Adds a module. */
        fun addModule(name: String): Builder = apply { modules += name }

        /** Builds the request. */
        fun build(): fj1 = fj1(modules.toList())
    }

    /** The state of an install session. */
    class State(private val status: Int, private val modules: List<String>, private val errorCode: Int,
                private val sessionId: Int) {
        fun status(): Int = status

        fun moduleNames(): List<String> = modules

        fun errorCode(): Int = errorCode

        fun sessionId(): Int = sessionId

        override fun toString(): String = "State(status=$status, modules=$modules, error=$errorCode, session=$sessionId)"
    }

    companion object {
        /** A new request builder. */
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

/** Listens to install session states. */
fun interface ij1 {
    fun onStateUpdate(state: fj1.State)
}
