/*
 * Copies each Boolean that the flow emits into the speaker view's mSpeaking field.
 */
package com.tencent.wemeet.module.video.view

import kotlinx.coroutines.flow.FlowCollector

internal class VisibilityCollector(private val view: InMeetingVideosSpeakerView): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        view.mSpeaking = value
    }
}
