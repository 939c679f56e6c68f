/*
 * Extends BaseService; createService builds the ProfileApi instance lazily, on first read of
 * service, then reuses it.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.BaseService
import unnamed.ServiceConfig

class ProfileService(serviceConfig: ServiceConfig) : BaseService(serviceConfig) {
    val service: ProfileApi by lazy { createService(ProfileApi::class.java) }

    interface ProfileApi {

    }
}
