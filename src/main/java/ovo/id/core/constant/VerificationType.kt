/*
 * Lists phone and email verification kinds, each with an RBA variant.
 */
package ovo.id.core.constant

enum class VerificationType {
    PHONE_VERIFICATION,
    PHONE_VERIFICATION_RBA,
    EMAIL_VERIFICATION,
    EMAIL_VERIFICATION_RBA
}
