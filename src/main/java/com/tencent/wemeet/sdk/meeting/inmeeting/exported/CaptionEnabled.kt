/*
 * Exposes a given Boolean StateFlow through the StateFlowProvider interface, adding no logic.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.exported

import com.tencent.wemeet.sdk.provider.StateFlowProvider
import kotlinx.coroutines.flow.StateFlow

class CaptionEnabled(override val stateFlow: StateFlow<Boolean>) : StateFlowProvider<Boolean>
