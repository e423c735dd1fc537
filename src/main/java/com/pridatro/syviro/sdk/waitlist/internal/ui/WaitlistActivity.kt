/*
 * Hosts the waitlist screen in an activity and passes WaitlistSuite a flag read from the launching
 * intent. As in onboarding, each user interaction is posted to a shared tracker, and a shared
 * touch dispatcher may consume touch events first.
 */
package com.pridatro.syviro.sdk.waitlist.internal.ui

import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import shared.core.GTouchDispatcher
import shared.core.UserActivityTracker
import shared.core.WaitlistSuite
import shared.core.configureWindow
import shared.core.setScreenContent

class WaitlistActivity : AppCompatActivity() {

    private val touchDispatcher = GTouchDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureWindow(this, true, 3)

        // The flag is false when the extras are missing or lack the key.
        val isSdk = intent.extras?.getBoolean("IS_SDK") ?: false
        setScreenContent(this) {
            WaitlistSuite(isSdk)
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        UserActivityTracker.instance.interactions.post(Unit)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A true result stops the event before normal view dispatch.
        return if (touchDispatcher.dispatchTouchEvent(ev, this)) {
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }
}
