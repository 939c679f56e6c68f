/*
 * Exposes a given Boolean StateFlow through the StateFlowProvider interface, with no logic of its
 * own.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.exported

import com.tencent.wemeet.sdk.provider.StateFlowProvider
import kotlinx.coroutines.flow.StateFlow

class ScreenOrientationControllerEnabled(override val stateFlow: StateFlow<Boolean>) : StateFlowProvider<Boolean>
