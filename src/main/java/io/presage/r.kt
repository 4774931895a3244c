package io.presage

/** Schedules the profig alarm; AlarmScheduler implements it. */
interface r {
    fun scheduleAlarm(delayMillis: Long)

    fun cancelAlarm()
}
