/*
 * Acts as a one-argument reference to the fragment's selectGender. Each call wraps the chosen
 * gender and the fragment in a GenderSelectionAction and passes it to the confirmation view
 * model's debounce, together with 1000L.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import app.ui.GenderSelectionAction
import kotlin.jvm.internal.FunctionReferenceImpl

class GenderSelectionReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    IdCardProfileConfirmationFragment::class.java,
    "selectGender",
    "selectGender(Ljava/lang/String;)V",
    0
), Function1<String?, Any?> {
    override fun invoke(gender: String?) {
        (receiver as IdCardProfileConfirmationFragment).apply {
            confirmationViewModel.debounce(1000L, GenderSelectionAction(gender, this))
        }
    }
}
