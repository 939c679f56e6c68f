/*
 * Answers whether the app for a business id is opened by asking the OpenApiService singleton.
 */
package com.tencent.wework.foundation.impl

import com.tencent.wework.foundation.api.IOpenApiService
import com.tencent.wework.foundation.logic.OpenApiService

class ImplApiOpenApiService : IOpenApiService {
    override fun IsAppOpened(businessId: Long): Boolean {
        return OpenApiService.getService().IsAppOpened(businessId)
    }
}
