package app.common

import ovo.id.onboarding.auth.presentation.fragment.MagicLinkVerificationFragment

/**
 * The "change number" span of the magic link screen: leaves the screen as a back press would,
 * back to the phone number form.
 */
class ChangeNumberAction(private val fragment: MagicLinkVerificationFragment) : () -> Unit {
    override fun invoke() {
        fragment.exitOnBackPressed()
    }
}
