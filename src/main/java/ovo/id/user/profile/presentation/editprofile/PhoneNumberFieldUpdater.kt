/*
 * Writes the cleaned number into the field and puts the cursor at its end, e.g. index 9 for
 * 812345678.
 */
package ovo.id.user.profile.presentation.editprofile

class PhoneNumberFieldUpdater(private val receiver: EditMobileNumberActivity)
    : ((String) -> Unit) {
    override fun invoke(value: String) {
        with(receiver.binding.etMobile) {
            text = value
            editText.setSelection(value.length)
        }
    }
}
