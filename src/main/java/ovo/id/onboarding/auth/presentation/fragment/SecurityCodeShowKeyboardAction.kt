/*
 * Toggles the soft keyboard through the fragment's activity input method service: it is forced
 * shown, or hidden only if it was shown implicitly. Nothing happens when the fragment has no
 * activity.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.Lambda

/**
 * A micro-object implementing Kotlin Lambda for Function0<Unit>
 */
class SecurityCodeShowKeyboardAction(val fragment: SecurityCodeFormFragment) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        fragment.activity?.run {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }
}
