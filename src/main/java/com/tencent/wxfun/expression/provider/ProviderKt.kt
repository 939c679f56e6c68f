/*
 * Exposes a single DynamicProvider as coreProvider and creates it on first access.
 */
@file:JvmName("ProviderKt")

package com.tencent.wxfun.expression.provider

val coreProvider: IProvider by lazy { DynamicProvider() }
