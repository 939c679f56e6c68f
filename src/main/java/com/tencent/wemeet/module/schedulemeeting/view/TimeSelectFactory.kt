/*
 * Supplies a new default TimeSelect on each call, so callers never share one configuration.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import com.tencent.wemeet.sdk.base.widget.wheel.configure.TimeSelect

internal object TimeSelectFactory : () -> TimeSelect {

    override fun invoke(): TimeSelect {
        return TimeSelect()
    }
}
