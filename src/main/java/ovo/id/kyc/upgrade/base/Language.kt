/*
 * Two supported languages, each holding the tag used to build the activity's Locale.
 */
package ovo.id.kyc.upgrade.base

enum class Language(val value: String) {
    EN("en"),
    ID("id")
}
