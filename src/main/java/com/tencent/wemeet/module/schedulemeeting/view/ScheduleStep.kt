package com.tencent.wemeet.module.schedulemeeting.view

/**
 * The two steps of ScheduleStepsView, in order.
 */
enum class ScheduleStep {
    FIRST,
    SECOND
}
