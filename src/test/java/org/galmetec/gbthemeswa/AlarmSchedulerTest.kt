/*
 * Checks AlarmScheduler through Robolectric's shadow AlarmManager: two scheduleAlarm calls leave a
 * single exact RTC_WAKEUP alarm, set by the second call, that fires ProfigAlarmReceiver, and
 * cancelAlarm removes it and cancels its PendingIntent.
 */
package org.galmetec.gbthemeswa

import android.app.AlarmManager
import android.content.Context
import io.presage.AlarmScheduler
import io.presage.common.profig.schedule.ProfigAlarmReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AlarmSchedulerTest : AppTestBase() {

    @Test
    fun oneExactWakeUpAlarmIsKeptUntilCancelled() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val scheduler = AlarmScheduler(app)
        val before = System.currentTimeMillis()
        scheduler.scheduleAlarm(60_000)
        scheduler.scheduleAlarm(120_000)
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(0, alarm.windowLengthMs)
        // The trigger lies 120 s after a moment between before and now, so the 60 s alarm of the
        // first call was replaced rather than kept.
        assertTrue(alarm.triggerAtMs in before + 120_000..System.currentTimeMillis() + 120_000)
        assertEquals(ProfigAlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        scheduler.cancelAlarm()
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(shadowOf(alarm.operation).isCanceled)
    }
}
