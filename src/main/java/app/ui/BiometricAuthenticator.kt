package app.ui

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows the system biometric prompt with the texts of its [Builder] over a fragment or an
 * activity, and tells the BiometricSecurity whether a biometric was recognised or the prompt was
 * closed (negative button, cancel, or an error that ends it). A biometric that does not match
 * leaves the prompt open for another try.
 */
class BiometricAuthenticator(private val builder: Builder) {

    class Builder(val context: Context) {
        var title: String = ""
        var description: String = ""
        var negativeButtonText: String = ""
    }

    fun authenticate(fragment: Fragment, biometricSecurity: BiometricSecurity) {
        authenticate(biometricSecurity) { callback -> BiometricPrompt(fragment, ContextCompat.getMainExecutor(builder.context), callback) }
    }

    fun authenticate(activity: FragmentActivity, biometricSecurity: BiometricSecurity) {
        authenticate(biometricSecurity) { callback -> BiometricPrompt(activity, ContextCompat.getMainExecutor(builder.context), callback) }
    }

    private fun authenticate(biometricSecurity: BiometricSecurity, prompt: (BiometricPrompt.AuthenticationCallback) -> BiometricPrompt) {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                biometricSecurity.onBiometricSucceeded()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                biometricSecurity.onBiometricCancelled()
            }
        }
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(builder.title)
            .setDescription(builder.description)
            .setNegativeButtonText(builder.negativeButtonText)
            .build()
        prompt(callback).authenticate(promptInfo)
    }
}
