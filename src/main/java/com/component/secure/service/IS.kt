/*
 * This bound service loads the native "osec" library when it is created. It hands every client the
 * one binder held in the companion object and logs each lifecycle step under a fixed tag.
 */
package com.component.secure.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.component.secure.GuardianBinder
import com.component.secure.GuardianLogger

class IS : Service() {
    companion object {
        private val TAG = "GuardianIS"
        /**
         * It lives in the companion, so all service instances share it.
         */
        private val binder = GuardianBinder()
    }

    override fun onBind(intent: Intent?): IBinder? {
        GuardianLogger.log(TAG)
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        System.loadLibrary("osec")
        GuardianLogger.log(TAG)
    }

    override fun onDestroy() {
        super.onDestroy()
        GuardianLogger.log(TAG)
    }

}
