/*
 * Acts as a bound reference to the fragment's showErrorSecurityCode. Calling it with a
 * StringWrapper resolves the text against the held fragment's activity and shows that text under
 * the field. The field is flagged as in error only when the text is not blank. In that case it
 * also toggles the soft keyboard when the fragment has an activity.
 */
package app.ui
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeTempFragment

class ShowErrorSecurityCodeFunction(
    receiver: Any
) : ReflectiveFunctionReference(
    1,
    receiver,
    SecurityCodeTempFragment::class.java,
    "showErrorSecurityCode",
    "showErrorSecurityCode(Lovo/id/base/utils/StringWrapper;)V",
    0
), Function1<StringWrapper, Any?> {
    public override fun invoke(p1: StringWrapper) {
        val p0: SecurityCodeTempFragment = this.receiver as SecurityCodeTempFragment
        val c = SecurityCodeTempFragment.defaultCode
        val msg: String? = p1.resolve(p0.parentActivity)
        val errorText = p0.binding.errorText
        errorText.visibility = View.VISIBLE
        errorText.text = msg
        // A blank or null message leaves the error label visible but empty, and the field is not
        // flagged.
        val isVisibleError: Boolean = msg.isNullOrBlank()
        p0.binding.securityCode.setError(!isVisibleError)
        if (!msg.isNullOrBlank()) {
            val activity: FragmentActivity? = p0.activity
            if (activity != null) {
                val systemService = activity.getSystemService("input_method") as InputMethodManager
                systemService.toggleSoftInput(2, 1)
            }
        }
    }
}
