/*
 * Acts as a one-argument reference to the profile confirmation fragment's navigateTo. Only
 * navigation id 104 (MODIFY_ADDRESS) is acted on. For that id, a DocumentConfirmationReference is
 * taken from the screen parameters, the premier view model is notified, and the fragment container
 * is replaced with an address confirmation fragment that receives the reference as an argument.
 * Any other id is ignored.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import androidx.core.os.bundleOf
import app.ui.NavigationScreen
import app.ui.ViewIds10
import app.ui.replaceFragmentOptionalBackStack
import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference

class NavigationReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    IdCardProfileConfirmationFragment::class.java,
    "navigateTo",
    "navigateTo(Lovo/id/base/utils/NavigationScreen;)V",
    0
), Function1<NavigationScreen, Any?> {
    override fun invoke(screen: NavigationScreen) {
        (receiver as IdCardProfileConfirmationFragment).apply {
            when (screen.navigationId) {
                MODIFY_ADDRESS -> {
                    // The document reference travels as a named navigation parameter
                    val reference = screen.params
                        ?.firstOrNull { it.first == "DocumentReference" }
                        ?.second as? DocumentConfirmationReference

                    // Null means the DocumentReference parameter was missing or was not a
                    // DocumentConfirmationReference; in that case there is no view model call and
                    // no navigation.
                    if (reference != null) {
                        premierViewModel.onNavigateToAddressConfirmation()

                        requireParentActivity().replaceFragmentOptionalBackStack(
                            ViewIds10.fragment_container,
                            IdCardAddressConfirmationFragment().apply {
                                arguments = bundleOf("DocumentReference" to reference)
                            },
                            true
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val MODIFY_ADDRESS = 104
    }
}
