/*
 * Tells whether a phone number change happens before or after login.
 */
package ovo.id.core.constant

enum class ChangePhoneNumberAction {
    AFTER_LOGIN,
    BEFORE_LOGIN
}
