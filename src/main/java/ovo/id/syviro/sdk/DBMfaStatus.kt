/*
 * Enum of three MFA outcomes, each carrying its lowercase wire string in type.
 */
package ovo.id.syviro.sdk

enum class DBMfaStatus(val type: String) {
    Success("success"),
    Failure("failure"),
    UserInitiatedCancel("user_initiated_cancel")
}
