/*
 * Enumerates four corner choices: none, top only, bottom only, or all.
 */
package com.tencent.wemeet.module.settings.modules

enum class CornerType { NONE, TOP, BOTTOM, ALL }
