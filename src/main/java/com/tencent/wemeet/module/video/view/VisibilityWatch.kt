/*
 * Collects the provider's state flow as Booleans into the speaker view, and suspends until the
 * collection is cancelled.
 */
package com.tencent.wemeet.module.video.view

import com.tencent.wemeet.sdk.provider.StateFlowProvider
import kotlinx.coroutines.flow.StateFlow

internal suspend fun StateFlowProvider<*>.watchVisibility(view: InMeetingVideosSpeakerView) {
    @Suppress("UNCHECKED_CAST")
    (stateFlow as StateFlow<Boolean>).collect(VisibilityCollector(view))
}
