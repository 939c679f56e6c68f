/*
 * Unchecked error thrown when a requested extension cannot be found.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

class ExtensionNotFoundException(message: String) : RuntimeException(message)
