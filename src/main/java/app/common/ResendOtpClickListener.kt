package app.common

import android.view.View
import ovo.id.onboarding.auth.domain.entity.OtpReference
import ovo.id.onboarding.auth.presentation.fragment.MagicLinkVerificationFragment

/**
 * Outside production, a tap on the magic link screen's layout resends the link for the OTP
 * reference at once; no reference, no request.
 */
class ResendOtpClickListener(
    private val reference: OtpReference?,
    private val fragment: MagicLinkVerificationFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        reference?.let { fragment.viewModel.onResendMagicLinkButtonClicked(fragment.deviceId, it) }
    }
}
