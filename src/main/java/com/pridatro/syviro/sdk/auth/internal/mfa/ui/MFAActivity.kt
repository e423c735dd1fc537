/*
 * Runs a PIN-based MFA screen: onCreate injects dependencies through a Dagger component, reads the
 * ValidatePinScreenData extra and tells the host view model's navigator to open "mfa-screen" with
 * its challenge ID. Each outcome reaches PinPlusAuthNavigator.complete either through
 * finishWithResult or, when no result was delivered, from onDestroy as AuthCancelled; the
 * resultDelivered flag links these two paths.
 */
package com.pridatro.syviro.sdk.auth.internal.mfa.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import javax.inject.Inject
import k9.ValidatePinScreenData
import o.i.AuthCancelled
import o.i.AuthComponentHolder
import o.i.MfaHostViewModel
import o.i.PinPlusAuthNavigator
import o.i.R
import o.i.UserSessionHolder
import o.i.ViewModelFactoryHolder
import o.i.configureStatusBar
import o.i.hostDependencies
import o.i.mainInjector

class MFAActivity : AppCompatActivity(), ViewModelFactoryHolder {
    @Inject
    lateinit var pinPlusAuthNavigator: PinPlusAuthNavigator

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private lateinit var validatePinScreenData: ValidatePinScreenData

    override fun viewModelFactory(): ViewModelProvider.Factory {
        return vmFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so vmFactory and pinPlusAuthNavigator are already
        // set when anything created during super.onCreate reads them.
        DaggerMfaComponent.factory()
            .create(this, hostDependencies(this), AuthComponentHolder.instance.authComponent, mainInjector())
            .inject(this)
        super.onCreate(savedInstanceState)
        window.run {
            addFlags(Integer.MIN_VALUE)
            configureStatusBar(window, true)
            statusBarColor = Color.TRANSPARENT
        }
        // May finish the activity; in that case challengeID is not set and navigation is skipped.
        loadValidatePinScreenData()
        if (isFinishing) return
        setContentView(R.layout.host_activity_screen)
        ViewModelProvider(this, vmFactory).get(MfaHostViewModel::class.java)
            .navigator.navigate("mfa-screen", mapOf(
                "CHALLENGE_ID_KEY" to validatePinScreenData.challengeID))
    }

    /**
     * Set only by finishWithResult for RESULT_CANCELED and RESULT_FIRST_USER; any other result
     * code leaves it false, so onDestroy then reports AuthCancelled.
     */
    private var resultDelivered = false

    override fun onDestroy() {
        // The isChangingConfigurations check keeps a rotation or similar recreation from
        // cancelling the flow; a later real destroy still reports it.
        if (!resultDelivered && !isChangingConfigurations)
            pinPlusAuthNavigator.complete(AuthCancelled, false)
        super.onDestroy()
    }

    private fun loadValidatePinScreenData() {
        val args = intent?.getParcelableExtra<ValidatePinScreenData>(
            "VALIDATE_PIN_SCREEN_DATA")

        // Covers both a missing extra and an extra whose challengeID is null; either way the flow
        // completes with a null result and the activity finishes.
        if (args?.challengeID == null) {
            GxsLog.e(TAG, "ChallengeID cannot be null")
            finishWithResult(Activity.RESULT_FIRST_USER)
            return
        }

        this.validatePinScreenData = args
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        UserSessionHolder.component.sessionTimer().userInteraction.publish(Unit)
    }

    /**
     * Only reloads data from the new intent: the screen does not navigate again, and a new intent
     * without a challenge ID finishes the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        loadValidatePinScreenData()
    }

    companion object {
        private const val TAG = "MFAActivity"

        // Reports the outcome to the PIN+ auth flow before closing the screen.
        fun MFAActivity.finishWithResult(result: Int) {
            when (result) {
                Activity.RESULT_CANCELED -> {
                    pinPlusAuthNavigator.complete(AuthCancelled, false)
                    resultDelivered = true
                }
                Activity.RESULT_FIRST_USER -> {
                    pinPlusAuthNavigator.complete(null, false)
                    resultDelivered = true
                }
            }
            setResult(result)
            finish()
        }
    }
}
