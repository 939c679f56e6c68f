package unnamed

/** The business group whose anti-spam rules are being edited (0: the corp's own rules). */
object GroupContext {
    private var groupId: Long = 0L

    @JvmStatic
    fun getGroupId(): Long = groupId

    @JvmStatic
    fun setGroupId(id: Long) {
        groupId = id
    }
}
