/*
 * Submits the referenced field's raw value, or an empty string when the reference holds null.
 */
package app.ui

import kotlin.jvm.internal.Ref

suspend fun OnboardingReducer.submitUnverifiedEmail(email: Ref.ObjectRef<MaskedField?>) {
    val rawEmail = email.element?.getRawValue() ?: ""
    authInstance.submitUnverifiedEmail(rawEmail)
}
