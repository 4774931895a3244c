/*
 * Stores the Application at onCreate so saveXstatus can reach its preferences without a Context.
 */
package org.galmetec.gbthemeswa

import android.app.Application

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: App

        /** Stores the "x" flag in the app's preferences. */
        fun saveXstatus(status: Boolean) {
            // Throws if called before App.onCreate sets the lateinit instance.
            instance.getSharedPreferences("app", MODE_PRIVATE).edit().putBoolean("x", status).apply()
        }
    }
}
