/*
 * Tests the ICrossDeployUtil implementation obtained from MK. Its two methods set select-picker
 * extras on an Intent according to the conversation stored under an id in
 * ShadowLocalConversationService. The tests read the raw extras back to tell an explicit false
 * from a missing key. They cover an external conversation, an internal one, and an id with no
 * stored conversation.
 */
package com.tencent.weworklocal.msg.api.impl

import android.content.Intent
import com.tencent.wecomponent.MK
import com.tencent.weworklocal.foundation.logic.ShadowLocalConversationService
import com.tencent.weworklocal.foundation.model.Conversation
import com.tencent.weworklocal.msg.api.ICrossDeployUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrossDeployUtilForLogicTest {

    private val util = MK.service(ICrossDeployUtil::class.java)

    /**
     * Returns null when the intent has no extras bundle or lacks the key, so comparing against
     * false checks that the value was explicitly set.
     */
    private fun Intent.flag(key: String) = extras?.get(key)

    @Test
    fun pickerInAnExternalConversationHidesTheOutFriendFolderAndFiltersExternalGroups() {
        // Conversation 7 is built by wrapping a foundation-model conversation, and the test
        // expects it to be handled as external.
        ShadowLocalConversationService.put(7, Conversation(com.tencent.wework.foundation.model.Conversation(1)))
        val intent = Intent()

        util.modifySelectIntentParamsForCrossDeployAndExternalSceneByConversationItem(7, intent)

        assertEquals(false, intent.flag("select_extra_key_filter_cross_deploy_data"))
        assertEquals(false, intent.flag("select_extra_key_is_need_out_friend_folder"))
        assertEquals(true, intent.flag("select_extra_key_is_filter_external_group"))
    }

    @Test
    fun forwardFromAnInternalConversationFiltersCrossDeployDataOnlyForTypesThatCannotGo() {
        // Conversation 8 is built from its id alone, and the test expects it to be handled as
        // internal.
        ShadowLocalConversationService.put(8, Conversation(8))
        val text = Intent()
        val other = Intent()

        // The same internal conversation is forwarded with message types 1 and 3. Cross-deploy
        // filtering is expected off for type 1 and on for type 3.
        util.modifySelectIntentForMessageForward(8, 1, text)
        util.modifySelectIntentForMessageForward(8, 3, other)

        assertEquals(false, text.flag("select_extra_key_filter_cross_deploy_data"))
        assertEquals(true, text.flag("select_extra_key_is_need_out_friend_folder"))
        assertEquals(true, other.flag("select_extra_key_filter_cross_deploy_data"))
    }

    @Test
    fun unknownConversationLeavesCrossDeployDataUnfilteredOrTheForwardIntentAlone() {
        val picker = Intent()
        val forward = Intent()

        // Id 99 was never stored in the shadow service.
        util.modifySelectIntentParamsForCrossDeployAndExternalSceneByConversationItem(99, picker)
        util.modifySelectIntentForMessageForward(99, 1, forward)

        // With no conversation, the picker still gets an explicit false for cross-deploy filtering
        // but no out-friend-folder key. The forward intent gets no extras at all.
        assertEquals(false, picker.flag("select_extra_key_filter_cross_deploy_data"))
        assertFalse(picker.hasExtra("select_extra_key_is_need_out_friend_folder"))
        assertNull(forward.extras)
    }
}
