/*
 * Keeps a view's state as a bit set in one Int, starting with only VIEW_STATE_NORMAL set. Callers
 * toggle and test bits with set and get, and set leaves the NORMAL bit alone unless it is passed
 * in.
 */
package com.tencent.wxfun.platform.data

class FunViewState {
    private var state = VIEW_STATE_NORMAL

    init {
        reset()
    }

    private fun reset() {
        state = VIEW_STATE_NORMAL
    }

    fun set(bit: Int, enable: Boolean) {
        state = if (enable) {
            state or bit
        } else {
            state and bit.inv()
        }
    }

    /**
     * With a mask of several bits, returns true if any one of them is set.
     */
    fun get(bit: Int): Boolean {
        return state and bit != 0
    }

    /**
     * True only when NORMAL is the sole bit set: after selecting, state is 0x3 and this returns
     * false.
     */
    fun isNormal(): Boolean {
        return state == VIEW_STATE_NORMAL
    }

    fun values(): Int {
        return state
    }

    override fun toString(): String {
        val map = hashMapOf(
            VIEW_STATE_NORMAL to "state_normal",
            VIEW_STATE_SELECTED to "state_selected",
            VIEW_STATE_FOCUSED to "state_focused",
            VIEW_STATE_DISABLED to "state_disabled",
            VIEW_STATE_PRESSED to "state_pressed"
        )
        // PICKED has no entry, so it never appears, and name order follows HashMap iteration.
        return map.filter { get(it.key) }.map { it.value }.toList().joinToString("|")
    }

    /**
     * The copy keeps the NORMAL bit it gets at construction and takes only the other five bits
     * from this state.
     */
    fun copy():FunViewState {
        return FunViewState().also {
            it.set(VIEW_STATE_SELECTED, get(VIEW_STATE_SELECTED))
            it.set(VIEW_STATE_FOCUSED, get(VIEW_STATE_FOCUSED))
            it.set(VIEW_STATE_DISABLED, get(VIEW_STATE_DISABLED))
            it.set(VIEW_STATE_PRESSED, get(VIEW_STATE_PRESSED))
            it.set(VIEW_STATE_PICKED, get(VIEW_STATE_PICKED))
        }
    }

    companion object {
        const val VIEW_STATE_NORMAL = 0x00000001
        const val VIEW_STATE_SELECTED = 0x00000002
        const val VIEW_STATE_FOCUSED = 0x00000004
        const val VIEW_STATE_DISABLED = 0x00000008
        const val VIEW_STATE_PRESSED = 0x00000010
        const val VIEW_STATE_PICKED = 0x00000020
        fun defaultState() = FunViewState().apply { reset() }
    }

}
