/*
 * Shows the resolved message as the number field's error; a null or empty message clears the error
 * instead.
 */
package ovo.id.user.profile.presentation.editprofile

import ovo.id.base.utils.StringWrapper

class PhoneNumberErrorHandler(private val receiver: EditMobileNumberActivity)
    : ((StringWrapper) -> Unit) {
    override fun invoke(wrapper: StringWrapper) {
        with(receiver) {
            val text = wrapper.resolve(receiver)
            binding.etMobile.error = if (text.isNullOrEmpty()) null else text
        }
    }
}
