/*
 * Answers every open-app query with true, whatever the business id.
 */
package com.tencent.weworklocal.foundation.impl

import com.tencent.wework.foundation.api.IOpenApiService

class ImplApiOpenApiService : IOpenApiService {
    override fun IsAppOpened(businessId: Long): Boolean {
        return true
    }
}
