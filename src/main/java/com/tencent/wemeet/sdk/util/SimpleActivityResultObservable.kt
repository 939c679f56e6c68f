/*
 * Supplies default add and remove for activity-result observers over an implementer's own list. It
 * fails fast with IllegalArgumentException on a duplicate add or on removing an observer that is
 * absent.
 */
package com.tencent.wemeet.sdk.util

interface SimpleActivityResultObservable : ActivityResultObservable {

    /**
     * The list backing addObserver and removeObserver; each implementer keeps its own.
     */
    val activityObserverList: MutableList<ActivityResultObserver>

    override fun addObserver(activityResultObserver: ActivityResultObserver) {
        if (activityObserverList.contains(activityResultObserver)) {
            throw IllegalArgumentException("can not add single $activityResultObserver twice")
        }
        activityObserverList.add(activityResultObserver)
    }

    override fun removeObserver(activityResultObserver: ActivityResultObserver) {
        if (!activityObserverList.contains(activityResultObserver)) {
            throw IllegalArgumentException("can not removeObserver $activityResultObserver before addObserver")
        }
        // Only one equal entry can be present here because addObserver refuses duplicates.
        activityObserverList.remove(activityResultObserver)
    }
}
