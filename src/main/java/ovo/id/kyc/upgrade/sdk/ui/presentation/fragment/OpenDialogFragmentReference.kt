/*
 * Acts as a one-argument reference to the fragment's openDialogFragment. The soft keyboard is
 * hidden first, using the window token of the fragment's root view. The given dialog is then shown
 * in the child fragment manager under the tag datePicker.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class OpenDialogFragmentReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    IdCardProfileConfirmationFragment::class.java,
    "openDialogFragment",
    "openDialogFragment(Landroidx/fragment/app/DialogFragment;)V",
    0
), Function1<DialogFragment, Any?> {
    override fun invoke(fragment: DialogFragment) {
        (receiver as IdCardProfileConfirmationFragment).apply {
            requireContext().let { context ->
                binding.root.let { view ->
                    val inputManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    // Hiding the keyboard before showing the dialog keeps it from covering the
                    // dialog.
                    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }

            fragment.show(childFragmentManager, "datePicker")
        }
    }
}
