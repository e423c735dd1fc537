/*
 * Shows a security-code error message on the forgot-PIN fragment. The wrapped string is resolved
 * against the parent activity and put into the error label, which is made visible even when the
 * text is blank. The input field is marked as in error only for non-blank text. In that case the
 * soft keyboard is also toggled, provided the fragment is still attached to an activity.
 */
package app.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeForgetPinFragment

class SecurityCodeErrorFunction(
	private val receiver: SecurityCodeForgetPinFragment
) : Function1<StringWrapper, Unit> {
	override fun invoke(p1: StringWrapper) {
		val text = p1.resolve(receiver.parentActivity)
		receiver.binding.run {
			txtvErrorSecurityCode.apply {
				isVisible = true
				setText(text)
			}
			// A null or blank message clears the field's error state rather than setting it.
			edtSecurityCode.setError(!text.isNullOrBlank())
			if (!text.isNullOrBlank()) {
				receiver.activity?.let {
					(it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
						.toggleSoftInput(
							InputMethodManager.SHOW_FORCED,
							InputMethodManager.SHOW_IMPLICIT
						)
				}
			}
			Unit
		}
	}
}
