/*
 * Builds an intent for the pair's destination through the activity's navigator, attaches the
 * optional key-value pairs as extras, and starts it with startScreen.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import androidx.core.os.bundleOf
import kotlin.jvm.internal.FunctionReferenceImpl
import garteto.NavigationDestination
import garteto.startScreen

internal class ScreenIntentNavigator(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    MmfLandingActivity::class.java,
    "navigateFromScreenIntent",
    "navigateFromScreenIntent(Lkotlin/Pair;)V",
    0
), Function1<Pair<NavigationDestination, Array<Pair<String, Any?>>?>, Any?> {

    override fun invoke(p0: Pair<NavigationDestination, Array<Pair<String, Any?>>?>) {
        val activity = this.receiver as MmfLandingActivity
        val intent = activity.navigator.createIntent(activity, p0.first)
        val extras = p0.second
        // A null array adds no extras, while an empty array adds an empty bundle. bundleOf throws
        // IllegalArgumentException for a value type a Bundle cannot hold.
        if (extras != null) {
            intent.putExtras(bundleOf(*extras))
        }
        startScreen(activity, intent)
    }
}
