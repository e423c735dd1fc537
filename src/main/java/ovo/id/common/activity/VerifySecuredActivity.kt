package ovo.id.common.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.ui.ComponentHolder
import app.ui.Injector
import app.ui.SessionTimeouts
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.ViewModelRegistry
import app.ui.launchWithIntent
import app.ui.startActivityAnimated
import app.ui.startNewTask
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
    override fun initViews() {
        val component = Injector.app(this)

        val easyFactory = ComponentHolder(component).component
        screenRouter = easyFactory.screenRouter()
        preferenceManager = easyFactory.preferenceManager()
    }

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

        val tartgetIntent = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_INTENT)
        val intent = tartgetIntent as? Intent
        val targetName = intent?.component?.className.orEmpty()

        val needsProtection = bypassActivityNames.contains(targetName)
        val isLoggedIn = authSession.isLoggedIn()
        val showLockPrompt =
            statePreferenceStorage.isLocked() || SessionTimeouts.isOlderThanTwoMinutes(
                statePreferenceStorage.timeWhenGoToBackground
            )
        if (!needsProtection) {
            if (isLoggedIn && showLockPrompt) {
                launchWithIntent(screenRouter, this, intent)
            } else if (isLoggedIn && !showLockPrompt) {
                if (intent != null) {
                    startActivityAnimated(intent, false)
                }
            } else {
                startNewTask(screenRouter)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        finish()
    }
}
