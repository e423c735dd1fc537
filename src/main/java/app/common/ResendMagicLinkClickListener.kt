package app.common

import android.view.View
import ovo.id.onboarding.auth.domain.entity.NewOtpReference
import ovo.id.onboarding.auth.presentation.fragment.MagicLinkVerificationFragment

/**
 * Outside production, a tap on the magic link screen's layout resends the link for the guest
 * flow's reference at once; no reference, no request.
 */
class ResendMagicLinkClickListener(
    private val reference: NewOtpReference?,
    private val fragment: MagicLinkVerificationFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        reference?.let { fragment.viewModel.getNewOnboardingType(fragment.deviceId, it) }
    }
}
