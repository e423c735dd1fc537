/*
 * Acts as a routing gate for a wrapped Intent passed in the EXTRA_INTENT extra. Unless the
 * target's class is in the bypass list, onCreate picks one of three launches from login state and
 * lock state. onResume then finishes the activity, so it does not stay open after routing.
 */
package ovo.id.common.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.ui.Injector
import app.ui.SessionTimeouts
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.ViewModelRegistry
import app.ui.NavigationIntentsKt.launchWithIntent
import app.ui.startActivityAnimated
import app.ui.NavigationIntentsKt.startNewTask
import ovo.id.base.BaseActivity
import ovo.id.auth.codeentry.presentation.CodeEntryActivity
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity
import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinBirthdayFormActivity
import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinFormActivity
import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinOtpFormActivity
import ovo.id.onboarding.unlock.presentation.forgotpin.SuccessScreenActivity
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationActivity

class VerifySecuredActivity : BaseActivity() {

    lateinit var screenRouter: ScreenRouter
    /**
     * preferenceManager must be assigned here before either lazy property below is first read;
     * reading the lateinit field earlier throws.
     */
    override fun initViews() {
        val component = Injector.component(this)
        screenRouter = component.getScreenRouter()
        preferenceManager = component.getViewModelRegistry()
    }

    /**
     * Resolved from the registry on first access, which happens in onCreate.
     */
    private val statePreferenceStorage: StatePreferenceStorage by lazy {
        preferenceManager.getViewModel(StatePreferenceStorage::class)
    }
    private val authSession: SessionManager by lazy {
        preferenceManager.getViewModel(SessionManager::class)
    }
    private lateinit var preferenceManager: ViewModelRegistry

    // Targets in this list are not routed again; the activity only finishes.
    private val bypassActivityNames = arrayOf(
        StartingActivity::class.java.name,
        OnBoardingActivity::class.java.name,
        CodeEntryActivity::class.java.name,
        ForgotPinFormActivity::class.java.name,
        EditProfileOTPVerificationActivity::class.java.name,
        ForgotPinOtpFormActivity::class.java.name,
        ForgotPinBirthdayFormActivity::class.java.name,
        SuccessScreenActivity::class.java.name,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra or a Parcelable that is not an Intent yields null, and then targetName
        // matches no bypass entry, so routing still runs.
        val tartgetIntent = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_INTENT)
        val intent = tartgetIntent as? Intent
        val targetName = intent?.component?.className.orEmpty()

        // Despite its name, this is true when the target is in the bypass list, and then nothing
        // is launched.
        val needsProtection = bypassActivityNames.contains(targetName)
        val isLoggedIn = authSession.isLoggedIn()
        // A lock prompt is needed if the stored locked flag is set or the recorded background time
        // is judged stale by SessionTimeouts.
        val showLockPrompt =
            statePreferenceStorage.locked || SessionTimeouts.isOlderThanTwoMinutes(
                statePreferenceStorage.getTimeWhenGoToBackground()
            )
        if (!needsProtection) {
            // Logged in and locked hands the target to launchWithIntent; logged in and unlocked
            // starts it directly; logged out calls startNewTask whatever the lock state.
            if (isLoggedIn && showLockPrompt) {
                launchWithIntent(screenRouter, this, intent)
            } else if (isLoggedIn && !showLockPrompt) {
                // With no target Intent, nothing starts and the activity just finishes.
                if (intent != null) {
                    startActivityAnimated(intent, false)
                }
            } else {
                startNewTask(this, screenRouter)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        finish()
    }
}
