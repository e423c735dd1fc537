/*
 * Serves one fragment through two callbacks. As a task continuation it passes the task to Utils.a
 * with the fragment cast to eeg; as an activity-result callback it casts the fragment to
 * SecurityCodeFormFragment, so each callback throws ClassCastException for any other fragment
 * type. Result code -1 forwards the returned auth, ovoId and msisdn to the email loading screen.
 * Result code 0 either returns to the phone number form or toggles the keyboard.
 */
package app.ui
import kotlin.Pair as Pair2

import android.os.Build
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.Utils
import app.ui.eeg
import ovo.id.onboarding.auth.domain.entity.Auth
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment

class SecurityCodeResultHandler(val fragment: Any) : TaskContinuation, ResultCallback2<ActivityResult> {
    override fun then(task: Task<*>?): Any? {
        return Utils.a(fragment as eeg<*>, task)
    }

    override fun onActivityResult(result: ActivityResult) {
        val formFragment = fragment as SecurityCodeFormFragment
        val data = result.data
        if (result.resultCode == -1) {
            val extras = data?.extras
            // Missing data or extras, or an extra that is not an Auth, yields null; API 33 and
            // later read it through AuthBundleReader.
            val accountAuth: Auth? = if (data == null || extras == null) null else (if (Build.VERSION.SDK_INT >= 33) AuthBundleReader.getAccountAuth(extras) else extras.getParcelable<Parcelable>("accountAuth")) as? Auth
            val ovoId = data?.extras?.getString("ovoId", "")
            val msisdn = data?.extras?.getString("msisdn", "")
            // Without an auth the token is saved as an empty string.
            formFragment.analyticsManager.value.saveCustomerToken(accountAuth?.accessToken ?: "")
            formFragment.handleNavigationAction(
                NavigationScreen(
                    R.id.action_enterSecurityCode_to_emailLoadingFragment,
                    arrayOf(
                        Pair2("accountAuth", accountAuth),
                        Pair2("ovoId", ovoId),
                        Pair2("msisdn", msisdn)
                    )
                )
            )
            return
        }
        if (result.resultCode == 0) {
            val accountBlocked = data?.extras?.getBoolean("accountBlocked", false) ?: false
            if (accountBlocked == true) {
                formFragment.navigateToPhoneNumberForm()
                return
            }
            // A detached fragment has no activity, so the keyboard is left as it is.
            val activity = formFragment.activity
            if (activity != null) {
                val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                inputMethodManager.toggleSoftInput(2, 1)
            }
        }
    }
}
