/*
 * Extends BaseService; createService builds the NoteApi instance lazily, on first read of service,
 * then reuses it.
 */
package com.tencent.qqmail.xmail.datasource.net.service

import unnamed.BaseService
import unnamed.ServiceConfig

class NoteService(serviceConfig: ServiceConfig) : BaseService(serviceConfig) {
    val service: NoteApi by lazy { createService(NoteApi::class.java) }

    interface NoteApi {

    }
}
