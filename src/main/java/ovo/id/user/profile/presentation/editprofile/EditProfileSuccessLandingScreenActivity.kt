/*
 * Shows a confirmation screen after a phone number or email change. Title, description and button
 * text are chosen from the verification type and change-phone-number action extras, which arrive
 * as enum names and fall back to PHONE_VERIFICATION and AFTER_LOGIN when absent. For the
 * BEFORE_LOGIN action, analytics events are sent on load and when the button is tapped. The OK
 * button and back both call launchStart with the injected screenRouter.
 */
package ovo.id.user.profile.presentation.editprofile

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.AnalyticPayload
import app.ui.CommonLayoutBinding5
import dagger.internal.Preconditions
import app.ui.LoginAnalytics
import app.ui.ProfileComponentHolder
import app.ui.ScreenRouter
import app.ui.configureActionBarDefault
import app.ui.launchStart
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.core.constant.ChangePhoneNumberAction
import ovo.id.core.constant.VerificationType
import ovo.id.user.profile.R

class EditProfileSuccessLandingScreenActivity : BaseActivity() {

    private lateinit var screenRouter: ScreenRouter
    private lateinit var binding: CommonLayoutBinding5

    override fun injectDependencies() {
        val router = ProfileComponentHolder.profileComponent.screenRouter
        Preconditions.checkNotNull(router)
        screenRouter = router
    }

    /**
     * Back skips the default handling and goes through launchStart, like the OK button.
     */
    override fun onBackPressed() {
        launchStart(screenRouter)
    }

    override fun onCreate(saved: Bundle?) {
        super.onCreate(saved)

        setContentView(R.layout.activity_edit_profile_success_landing_screen)

        // The returned binding gives access to the toolbar and commonLayout used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_success_landing_screen)

        // valueOf throws IllegalArgumentException for an unknown name; only a missing extra uses
        // the fallback.
        val verificationType = VerificationType.valueOf(
            intent.getStringExtra("extra_verification_type") ?: "PHONE_VERIFICATION"
        )

        val changePhoneNumberAction = ChangePhoneNumberAction.valueOf(
            intent.getStringExtra("extra_change_phone_number_action") ?: "AFTER_LOGIN"
        )

        // Two load events are sent, and only in the BEFORE_LOGIN flow: a state payload and a
        // page-load login event.
        if (changePhoneNumberAction == ChangePhoneNumberAction.BEFORE_LOGIN) {
            trackPayload(AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/phone_number_changed"))
            trackPayload(LoginAnalytics.EventFactory.buildLoginEvent("Page Load", null, "Phone Number Changed", null))
        }

        binding.run {
            // Inside run, the plain receiver is the binding, so the qualified this is needed to
            // pass the activity as lifecycle owner.
            binding.lifecycleOwner = this@EditProfileSuccessLandingScreenActivity
            val toolbar = binding.toolbar
            configureActionBarDefault(toolbar, false, false, R.string.empty_string)

            commonLayout.run {
                // Any other verification type leaves title, description and button text unset
                // here.
                when (verificationType) {
                    VerificationType.PHONE_VERIFICATION -> {
                        setTitle(R.string.title_success_change_phone_number)
                        // For example, BEFORE_LOGIN shows the self-change description, while
                        // AFTER_LOGIN or a missing extra shows the regular one.
                        setDescription(if (changePhoneNumberAction == ChangePhoneNumberAction.BEFORE_LOGIN) R.string.desc_success_self_change_phone_number else R.string.desc_success_change_phone_number)
                        primaryButton = getString(R.string.ovo_action_ok)
                    }
                    VerificationType.EMAIL_VERIFICATION -> {
                        setTitle(R.string.title_success_change_email)
                        setDescription(R.string.desc_success_change_email)
                        primaryButton = getString(R.string.ovo_action_ok)
                    }
                    else -> {}
                }
                // The handler is set after the when, so it applies to every verification type,
                // including the empty branch.
                primaryHandler = {
                    if (changePhoneNumberAction == ChangePhoneNumberAction.BEFORE_LOGIN) {
                        trackPayload(LoginAnalytics.EventFactory.buildLoginEvent("Button Click", "Oke", "Phone Number Changed", null))
                    }
                    launchStart(screenRouter)
                }
            }
        }
    }
}
