/*
 * Empty event class; with no data, only its type carries meaning.
 */
package com.tencent.wemeet.sdk.base

class WeworkProcessEnterBackgroundEvent
