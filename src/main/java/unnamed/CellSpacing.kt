package unnamed

/** Written from its user UpDownStreamSettingViewModel: the spaces around a data-list cell, in pixels. */
data class CellSpacing(val left: Int, val top: Int, val right: Int, val bottom: Int) {

    fun withTop(top: Int): CellSpacing = copy(top = top)

    companion object {
        val NONE = CellSpacing(0, 0, 0, 0)
    }
}
