/*
 * Switches to the main dispatcher, matches the config system against the ref's element as jkd, and
 * returns the result.
 */
package com.tencent.wework.unifiedpublish

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref

import unnamed.fkd
import unnamed.jkd

suspend fun commonMatches(configMatchSystem: fkd, configRef: Ref.ObjectRef<*>) =
    withContext(Dispatchers.Main) {
        // The cast throws if the element is null or not a jkd.
        fkd.match(configMatchSystem, configRef.element as jkd)
    }
