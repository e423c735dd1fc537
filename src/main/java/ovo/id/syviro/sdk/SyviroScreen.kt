/*
 * Lists the SDK screens a caller can request, each with a type string.
 */
package ovo.id.syviro.sdk

enum class SyviroScreen(val screenType: String) {
    LaunchApp("HOME"), PerformMfa("MFA"), Activate("ACTIVATE"), Transactions("TXN_HISTORY")
}
