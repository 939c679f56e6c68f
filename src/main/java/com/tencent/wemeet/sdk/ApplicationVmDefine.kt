package com.tencent.wemeet.sdk

/**
 * Actions the app hands to the application view model (beside the numbered ones its handlers
 * send: 22, 23, 28, 32, 42, 45, 46), kept distinct here in one place.
 */
const val Application_kSubmitState = 47
const val Application_kSubmitICloudLoginState = 48
const val ApplicationVm_kScheduleNotify = 49
