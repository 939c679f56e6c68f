/*
 * Supplies default add and remove for move-to-front observers, backed by a list each implementer
 * provides. An observer is matched by equals, so adding an equal one twice throws
 * IllegalArgumentException, and so does removing one that was never added.
 */
package com.tencent.wemeet.sdk.util

interface SimpleActivityMoveToFrontObservable : ActivityMoveToFrontObservable {

    /**
     * The list backing both addObserver and removeObserver; each implementer keeps its own.
     */
    val moveToFrontObserverList: MutableList<ActivityMoveToFrontObserver>

    override fun addObserver(activityMoveToFrontObserver: ActivityMoveToFrontObserver) {
        if (moveToFrontObserverList.contains(activityMoveToFrontObserver)) {
            throw IllegalArgumentException("can not add single $activityMoveToFrontObserver twice")
        }
        moveToFrontObserverList.add(activityMoveToFrontObserver)
    }

    override fun removeObserver(activityMoveToFrontObserver: ActivityMoveToFrontObserver) {
        if (!moveToFrontObserverList.contains(activityMoveToFrontObserver)) {
            throw IllegalArgumentException("can not removeObserver $activityMoveToFrontObserver before addObserver")
        }
        // Because add rejects equal duplicates, this removes the single matching entry, and the
        // list keeps the order in which observers were added.
        moveToFrontObserverList.remove(activityMoveToFrontObserver)
    }
}
