package unnamed

/** A one-off action a view model sends to its screen, named by its id. */
class Action private constructor(val id: String) {
    companion object {
        @JvmStatic
        fun create(id: String): Action = Action(id)
    }
}
