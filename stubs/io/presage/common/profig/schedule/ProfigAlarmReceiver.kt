// Stand-in for the Presage ad SDK's alarm receiver (ad service): the alarm it gets does nothing.
package io.presage.common.profig.schedule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProfigAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
