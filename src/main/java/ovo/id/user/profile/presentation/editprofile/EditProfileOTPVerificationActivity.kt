/*
 * Shows the OTP verification fragment for a profile value change, built from the current and new
 * values and the extras that createIntent writes. onCreate takes EditProfileData from the saved
 * bundle if it holds "customer", otherwise from the intent, and sends the user to the start screen
 * if neither has it. It then reads the verification type, OTP reference and token flags, plus a
 * verificationCode query parameter for ACTION_VIEW intents, and adds the fragment. Later
 * ACTION_VIEW intents reaching onNewIntent pass a fresh code to the same fragment, but only for
 * email verification. The extra keys written in createIntent and read in onCreate must stay
 * identical.
 */
package ovo.id.user.profile.presentation.editprofile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import dagger.internal.Preconditions
import app.ui.ProfileComponentHolder
import app.ui.ScreenRouter
import app.ui.ToolbarBinding
import app.ui.addFragment
import app.ui.configureActionBarDefault
import app.ui.launchStart
import ovo.id.base.BaseActivity
import ovo.id.core.constant.VerificationType
import ovo.id.user.profile.R
import ovo.id.user.profile.domain.entity.model.EditProfileData
import ovo.id.user.profile.domain.entity.model.OtpReference

class EditProfileOTPVerificationActivity : BaseActivity() {

    companion object IntentFactory {
        /**
         * The verification type travels as its enum name and is read back with valueOf. The
         * defaults here (null reference and token, both flags false) match the fallbacks used when
         * reading.
         */
        fun createIntent(
            context: Context,
            currentValue: String,
            newValue: String,
            verificationType: VerificationType,
            reference: OtpReference? = null,
            singleUseToken: String? = null,
            useSessionToken: Boolean = false,
            isSelfChangePhoneNumber: Boolean = false
        ): Intent {
            val data = EditProfileData(currentValue, newValue)
            return Intent(context, EditProfileOTPVerificationActivity::class.java)
                .putExtra("customer", data)
                .putExtra("extra_verification_type", verificationType.name)
                .putExtra("otpReference", reference)
                .putExtra("singleUseToken", singleUseToken)
                .putExtra("isUseSessionToken", useSessionToken)
                .putExtra("isSelfChangePhoneNumber", isSelfChangePhoneNumber)
        }
    }

    /**
     * Filled by injectDependencies; onCreate needs it to launch the start screen when no profile
     * data is found.
     */
    private lateinit var screenRouter: ScreenRouter

    /**
     * Lazy, so the layout is inflated and set as content on first access, which is the
     * lifecycleOwner assignment in onCreate.
     */
    private val binding: ToolbarBinding by lazy {
        DataBindingUtil.setContentView<ToolbarBinding>(this, R.layout.activity_edit_profile_otp_verification)
    }

    /**
     * Kept so onNewIntent can forward a code to the fragment already shown; it stays null if
     * onCreate returned early.
     */
    private var fragment: EditProfileOTPVerificationFragment? = null
    private var profileData: EditProfileData? = null
    private var otpReference: OtpReference? = null
    private var verificationCode: String? = null
    private var singleUseToken: String? = null
    private var useSessionToken: Boolean = false
    /**
     * Matches the fallback used when the type extra is missing.
     */
    private var verificationType: VerificationType = VerificationType.PHONE_VERIFICATION

    override fun injectDependencies() {
        val router = ProfileComponentHolder.profileComponent.screenRouter
        Preconditions.checkNotNull(router)
        screenRouter = router
    }

    override fun onCreate(saved: Bundle?) {
        super.onCreate(saved)

        binding.lifecycleOwner = this

        // The saved bundle takes precedence; the intent is checked only when the bundle is null or
        // lacks "customer".
        val data: EditProfileData? = if (saved != null && saved.containsKey("customer")) saved.getParcelable("customer")
        else {
            if (intent?.hasExtra("customer") == true) getIntent().getParcelableExtra<EditProfileData>("customer")
            else {
                // Without profile data there is nothing to verify, so the start screen is launched
                // and the activity finishes; the return skips all remaining setup.
                launchStart(screenRouter)
                finish()
                return
            }
        }

        profileData = data
        val intent = getIntent()
        if (intent != null) {
            // The action is compared case-insensitively; only deep-link style VIEW intents carry a
            // code.
            if (!intent.action.isNullOrEmpty() && intent.action.equals(
                    Intent.ACTION_VIEW, true)
            ) {
                val uri: Uri? = intent.data
                // For example, a URI ending in ?verificationCode=123456 gives "123456"; a missing
                // parameter or a null URI gives null.
                verificationCode = uri?.getQueryParameter("verificationCode")
            }

            val verificationTypeStr = intent.getStringExtra("extra_verification_type")
            // valueOf throws IllegalArgumentException for an unknown name; only an absent extra
            // falls back to PHONE_VERIFICATION.
            verificationType = VerificationType.valueOf(verificationTypeStr
                ?: "PHONE_VERIFICATION")

            otpReference = intent.getParcelableExtra("otpReference")
            singleUseToken = intent.getStringExtra("singleUseToken")
            useSessionToken = intent.getBooleanExtra("isUseSessionToken", false)

            val isSelfChangePhoneNumber = intent.getBooleanExtra("isSelfChangePhoneNumber", false)

            val otpFragment = EditProfileOTPVerificationFragment.newInstance(
                profileData,
                verificationType,
                verificationCode,
                otpReference,
                singleUseToken,
                useSessionToken,
                isSelfChangePhoneNumber
            )

            this.fragment = otpFragment

            val titleRes = R.string.empty_string
            val toolbar = binding.toolbar
            configureActionBarDefault(toolbar, true, true, titleRes)

            // The first fragment is kept off the back stack.
            addFragment(R.id.fl_container, otpFragment, addToBackstack = false)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Non-VIEW intents are ignored here.
        if (!intent.action.isNullOrEmpty() && intent.action.equals(Intent.ACTION_VIEW, true)) {
            val uri: Uri? = intent.data
            // For phone verification, later codes are ignored and the stored code is not updated.
            if (verificationType == VerificationType.EMAIL_VERIFICATION) {
                verificationCode = uri?.getQueryParameter("verificationCode")
                // The code is forwarded only when the parameter was present and a fragment exists.
                verificationCode?.also { this.fragment?.animatePinEntry(it) }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home/up item is treated the same as back.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
