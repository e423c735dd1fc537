/*
 * Handles a navigation destination for the scan inquiry fragment. With no context it does nothing.
 * Offline, it shows a no-connection bottom sheet. Online, it clears the view model's flashlight
 * flag, then starts the intent that the fragment's screen router builds.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import garteto.ActivityNavigator
import garteto.AppHelper
import app.ui.BottomSheetDialog as CommonLayoutBottomSheet
import garteto.ErrorState2
import garteto.NavigationDestination

/**
 * Class handling navigation
 */
internal class NavigateEventHandler(private val fragment: ScanInquiryFragment) :
    Function1<NavigationDestination, Unit> {

    override fun invoke(destination: NavigationDestination) {
        val context = fragment.context
        // A fragment with no context gets no navigation and no error sheet, so the request is
        // dropped.
        if (context != null) {
            if (AppHelper.isConnected(fragment.activity)) {
                val viewModel = fragment.viewModel
                // Switch the flag off before leaving the scanner
                if (viewModel.isFlashlightOn.value == true) {
                    val flashlight = viewModel.isFlashlightOn
                    // This line runs only when the value is true, so the negation always writes
                    // false (true becomes false).
                    flashlight.value = !(flashlight.value ?: false)
                }
                val activity = fragment.requireAppCompatActivity()
                ActivityNavigator.navigate(
                    activity,
                    fragment.screenRouter.createIntent(context, destination),
                    false
                )
            } else {
                CommonLayoutBottomSheet(context, ErrorState2.NoConnection).show()
            }
        }
    }
}
