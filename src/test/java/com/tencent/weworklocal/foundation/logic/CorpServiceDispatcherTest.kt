/*
 * Checks that CorpService and CorpGroupService choose the backing service by the user asked about.
 * A user built from a cloud record is looked up in the cloud shadows, and a user from the local
 * store in the local ones. The circle and group shadows are filled for both corp ids with their
 * memberships crossed, so each assertion shows which side answered.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.logic.ShadowCorpGroupService
import com.tencent.wework.foundation.logic.ShadowCorpService
import com.tencent.wework.foundation.model.ShadowUser
import com.tencent.wework.foundation.model.UserRecord
import com.tencent.weworklocal.foundation.model.ShadowLocalUser
import com.tencent.weworklocal.foundation.model.User
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CorpServiceDispatcherTest {

    @Test
    fun cloudOnlyUsersAreAskedOfTheCloudServicesAndTheOthersOfTheLocalOnes() {
        // The first user exists only in the cloud user shadow, with corp 200; the second only in
        // the local store, with corp 300.
        val cloudBob = User(ShadowUser.put(UserRecord(2, "Bob", corpId = 200)))
        val localAnn = ShadowLocalUser.put(UserRecord(11, "Ann", corpId = 300))
        // Both corps are in the cloud circle, yet the local user is reported outside it, so its
        // check does not go to ShadowCorpService.
        ShadowCorpService.circle.join(200)
        ShadowCorpService.circle.join(300)
        // At first each group shadow holds only the other user's corp, so both group checks fail.
        ShadowCorpGroupService.groups.join(300)
        ShadowLocalCorpGroupService.groups.join(200)

        assertTrue(CorpService.getService().IsExistInCircle(cloudBob))
        assertFalse(CorpService.getService().IsExistInCircle(localAnn))
        assertFalse(CorpGroupService.getService().IsExistInGroup(cloudBob))
        assertFalse(CorpGroupService.getService().IsExistInGroup(localAnn))

        // Once each shadow also holds its own user's corp, both checks pass.
        ShadowLocalCorpGroupService.groups.join(300)
        ShadowCorpGroupService.groups.join(200)
        assertTrue(CorpGroupService.getService().IsExistInGroup(cloudBob))
        assertTrue(CorpGroupService.getService().IsExistInGroup(localAnn))
    }
}
