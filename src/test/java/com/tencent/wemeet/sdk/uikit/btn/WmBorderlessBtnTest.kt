/*
 * Checks that WmBorderlessBtn reads its top divider from the layout attribute and keeps the bottom
 * divider shown by default.
 */
package com.tencent.wemeet.sdk.uikit.btn

import com.tencent.wemeet.sdk.util.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WmBorderlessBtnTest {

    @Test
    fun dividersFollowTheirLayoutAttributes() {
        // Only the top divider is set in the layout, to false; the bottom one is not set.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.wm_top_divider, "false").build()
        val button = WmBorderlessBtn(RuntimeEnvironment.getApplication(), attrs)

        assertFalse(button.topDividerVisibility)
        assertTrue(button.bottomDividerVisibility)
    }
}
