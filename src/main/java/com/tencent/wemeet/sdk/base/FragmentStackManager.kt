/*
 * Keeps a process-wide ordered list of IFragmentStack entries, with the oldest at index 0 and the
 * newest at the end. Trimming operations remove every entry above a chosen one, and the list has
 * no synchronization.
 */
package com.tencent.wemeet.sdk.base

import androidx.fragment.app.Fragment
import com.tencent.wemeet.sdk.fragment.IFragmentStack

object FragmentStackManager {
    private val mFragmentList = ArrayList<IFragmentStack>()
    fun add(fragment: IFragmentStack) {
        mFragmentList.add(
            fragment
        )
    }

    fun remove(fragment: IFragmentStack) {
        mFragmentList.remove(fragment)
    }
    fun clear() = mFragmentList.clear()
    fun size(): Int {
        return mFragmentList.size
    }

    /**
     * Equality finds the first matching entry, and the back stack is popped once for each entry
     * from there to the top; for [A,B,C], finishing B pops twice and leaves [A]. Nothing happens
     * if no entry matches.
     */
    fun Fragment.finishAndClearTop() {
        val fragment = this

        val idx = mFragmentList.indexOfFirst { it == fragment }
        if (idx < 0) {
            return
        }

        for (i in idx until mFragmentList.size) {
            mFragmentList[i].fActivity?.supportFragmentManager?.popBackStack()
        }

        mFragmentList.subList(idx, mFragmentList.size).clear()
    }

    /**
     * indexOf gives the first equal index, so for [A,B,C] moveToTop(A) finishes B and C, leaves
     * [A] and brings A to the front. If fragment is null or not in the list, nothing changes.
     */
    fun moveToTop(fragment: IFragmentStack?) {
        var idx = -1

        mFragmentList.forEach {
            if (fragment == it) {
                idx = mFragmentList.indexOf(it)
            }
        }
        if (idx < 0) {
            return
        }
        for (i in idx + 1 until mFragmentList.size) {
            mFragmentList[i].finish()
        }
        mFragmentList.subList(idx + 1, mFragmentList.size).clear()
        mFragmentList[idx].moveToFront()
    }

    /**
     * Returns the first entry that is an instance of clazz, including its subclasses, or null if
     * none is.
     */
    fun get(clazz: Class<*>): IFragmentStack? {
        val idx = mFragmentList.indexOfFirst {
            clazz.isInstance(it)
        }
        if(idx<0){
            return null
        }
        return mFragmentList[idx]
    }
}
