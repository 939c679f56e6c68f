/*
 * Builds a new SimpleDateFormat with the pattern below in the default locale each time it is
 * invoked, so callers never share one formatter.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import java.text.SimpleDateFormat
import java.util.Locale

internal object DateFormatFactory : () -> SimpleDateFormat {

    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("yyyyMMdd HH:mm", Locale.getDefault())
    }
}
