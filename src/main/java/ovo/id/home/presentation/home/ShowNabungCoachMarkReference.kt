/*
 * Binds a HomeFragment to a one-argument function that shows the savings coachmark anchored to a
 * given view. The title and description come from the fragment's feature flag payload.
 */
package ovo.id.home.presentation.home

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.CoachmarkContent
import app.ui.CoachmarkLauncher
import app.ui.UnitLambda4

internal class ShowNabungCoachMarkReference(receiver: HomeFragment) :
    FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "showNabungCoachMark", "showNabungCoachMark(Landroid/view/View;)V", 0),
    Function1<View, Any?> {
    override fun invoke(p0: View) {
        ((this).receiver as HomeFragment).run {
            val nabungCoachmarkPayload = ovoFeatureFlag.nabungCoachmark
            // The payload's title and description are copied into the coachmark content as they
            // are.
            val coachmark = CoachmarkContent.NabungCoachmark(nabungCoachmarkPayload.title, nabungCoachmarkPayload.description)

            // The passed view is the anchor, and the fragment's openSuperbank is given as a
            // callback reference, bound to this fragment.
            CoachmarkLauncher.showCoachmark(requireActivity(), coachmark, p0, 3, 0, UnitLambda4.INSTANCE, ::openSuperbank)
        }
    }
}
