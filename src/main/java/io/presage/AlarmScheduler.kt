/*
 * Schedules one wake-up broadcast to ProfigAlarmReceiver at a delay from now, and cancels it. Both
 * methods rebuild the PendingIntent from the same intent and fixed request code, so the alarm
 * manager matches what cancelAlarm builds to what scheduleAlarm set.
 */
package io.presage

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import io.presage.common.profig.schedule.ProfigAlarmReceiver
import java.util.GregorianCalendar

class AlarmScheduler(private val context: Context) : ProfigScheduler {

    companion object {
        private val ALARM_REQUEST_CODE = 1001

        private fun alarmIntent(context: Context): PendingIntent {
            val alarmIntent = Intent(context, ProfigAlarmReceiver::class.java)
            // FLAG_CANCEL_CURRENT drops any existing PendingIntent for this request code and
            // intent before creating a new one.
            return PendingIntent.getBroadcast(
                context,
                ALARM_REQUEST_CODE,
                alarmIntent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }
    }

    private val alarmManager = context
        .getSystemService(Context.ALARM_SERVICE) as AlarmManager

    override fun scheduleAlarm(delayMillis: Long) {
        val alarmIntent = alarmIntent(context)
        // Clears any matching alarm first, so repeated calls move the alarm rather than add
        // another.
        alarmManager.cancel(alarmIntent)
        // Wall-clock target for RTC_WAKEUP: now 1,000,000 ms plus a 60,000 ms delay gives
        // 1,060,000.
        val triggerMillis = GregorianCalendar().timeInMillis + delayMillis
        // From KitKat, set() may be batched and fire late, so setExact keeps the requested time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                triggerMillis,
                alarmIntent
            )
        } else {
            alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                triggerMillis,
                alarmIntent
            )
        }
    }

    override fun cancelAlarm() {
        val alarmIntent = alarmIntent(context)
        alarmManager.cancel(alarmIntent)
        // Also cancels the token itself so it cannot be sent again.
        alarmIntent.cancel()
    }

}
