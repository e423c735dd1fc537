/*
 * Function object that forwards a destination, together with optional key–value extras, to the
 * activity's navigateFromScreenIntent method.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.NavDestination as ScreenDestination

internal class NavigateFromScreenIntentFunction(receiver: MmfLandingActivity) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "navigateFromScreenIntent",
            "navigateFromScreenIntent(Lkotlin/Pair;)V", 0),
    Function1<Pair<ScreenDestination, Array<out Pair<String, Any>>?>, Any?> {
    /**
     * The extras array may be null. This wrapper passes the pair on without inspecting either
     * element.
     */
    override fun invoke(intentData: Pair<ScreenDestination, Array<out Pair<String, Any>>?>) =
        (receiver as MmfLandingActivity).navigateFromScreenIntent(intentData)
}
