/*
 * Hosts the onboarding flow in an activity. onCreate sets up the window, then renders
 * OnboardingSuite with four callbacks: system back, plain finish, finish with RESULT_OK, and
 * finish with RESULT_CANCELED. Each user interaction is posted to a shared tracker. Touch events
 * go first to a shared dispatcher, which can consume them before normal view dispatch.
 */
package com.pridatro.syviro.sdk.onboarding.internal.ui

import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import shared.core.ActivityStateHolder
import shared.core.DefaultStateProvider
import shared.core.GTouchDispatcher
import shared.core.OnboardingSuite
import shared.core.UserActivityTracker
import shared.core.configureWindow
import shared.core.setScreenContent

class OnboardingActivity : AppCompatActivity() {

    private val touchDispatcher = GTouchDispatcher

    val stateHolder = ActivityStateHolder(this, DefaultStateProvider)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureWindow(this, true, 3)
        setScreenContent(this) {
            // The callbacks are positional, so their order decides which one reports success to
            // the caller and which reports cancellation.
            OnboardingSuite(
                { onBackPressedDispatcher.onBackPressed() },
                { finish() },
                {
                    setResult(RESULT_OK)
                    finish()
                },
                {
                    setResult(RESULT_CANCELED)
                    finish()
                },
            )
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        UserActivityTracker.instance.interactions.post(Unit)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A true result consumes the event, so the views never receive it.
        return if (touchDispatcher.dispatchTouchEvent(ev, this)) {
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }
}
