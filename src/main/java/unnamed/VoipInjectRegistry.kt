package unnamed

/** Written from its caller VoipLocalApiImpl: keeps the call hooks registered, in order. */
object VoipInjectRegistry {
    private val injectors = ArrayList<VoipInjector>()

    @Synchronized
    fun register(injector: VoipInjector) {
        injectors.add(injector)
    }
}
