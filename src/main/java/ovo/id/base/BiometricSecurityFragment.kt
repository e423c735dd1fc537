/*
 * Prompts for biometric authentication from a dialog fragment when the device allows it, passing
 * itself as the BiometricSecurity the authenticator works with; otherwise it runs the given
 * completion at once.
 */
package ovo.id.base

import android.os.Build
import android.os.Bundle
import app.ui.BiometricAuthenticator
import app.ui.BiometricChecker
import app.ui.BiometricSecurity
import ovo.id.R

abstract class BiometricSecurityFragment : BaseDialogFragment(), BiometricSecurity {
    fun authenticateBiometric(onFinish: (() -> Unit)?) {

        // onFinish runs only on this fallback path; the prompt path does not hand it to the
        // authenticator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && BiometricChecker.canUseBiometric(getParentActivity())
        ) {
            BiometricAuthenticator(
                BiometricAuthenticator.Builder(requireContext()).also {
                    it.title = getString(R.string.ovo_app_name)
                    it.description = getString(R.string.biometric_fingerprint_description)
                    it.negativeButtonText = getString(R.string.biometric_cancel)
                }
            ).authenticate(this@BiometricSecurityFragment, biometricSecurity = this)
        } else {
            onFinish?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // бросает исключение, если фрагмент не прикреплён к контексту
        requireContext()
    }
}
