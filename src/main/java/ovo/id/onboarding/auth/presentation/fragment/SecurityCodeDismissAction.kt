/*
 * Dismisses the given dialog, toggles the soft keyboard through the input method service of the
 * fragment's activity, then asks the fragment's view model to run ShowKeyboard for the same
 * fragment after a delay of 200.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.ui.DismissibleDialog
import kotlin.jvm.internal.Lambda

/**
 * A micro-object implementing Kotlin Lambda for Function1<DismissibleDialog, Unit>
 */
class SecurityCodeDismissAction(val fragment: SecurityCodeFormFragment) : Lambda<Unit>(1), Function1<DismissibleDialog, Unit> {
    override operator fun invoke(it: DismissibleDialog) {
        it.dismiss()
        // Skipped when the fragment has no activity, but the delayed work below is still
        // scheduled.
        fragment.activity?.run {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
        fragment.securityCodeViewModel.delayWork(200L, ShowKeyboard(fragment))
    }
}
