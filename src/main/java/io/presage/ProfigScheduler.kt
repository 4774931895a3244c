package io.presage

/** Schedules the profig alarm; AlarmScheduler implements it. */
interface ProfigScheduler {
    fun scheduleAlarm(delayMillis: Long)

    fun cancelAlarm()
}
