/*
 * A function reference bound to HomeFragment.updateNudgePositionAndData. It shows the nudge
 * section and stores and binds the component. It then sets a refresh listener on the section, and
 * removes the section again if the component has no children.
 */
package ovo.id.home.presentation.home

import app.ui.HomeFragmentRefreshLambda
import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.home.domain.entity.models.dynamic.HomeComponent

class UpdateNudgePositionAndDataAction(receiver: Any?) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "updateNudgePositionAndData", "updateNudgePositionAndData(Lovo/id/home/domain/entity/models/dynamic/HomeComponent;)V", 0), Function1<HomeComponent, Any?> {
    override fun invoke(p0: HomeComponent) {
        val fragment = this.receiver as HomeFragment
        HomeFragment.showSection(fragment, fragment.homeAdapter(), fragment.nudgeSection())
        val nudgeSection = fragment.nudgeSection()
        // The component is stored as well as bound, so a view holder bound later can use it.
        nudgeSection.component = p0
        nudgeSection.viewHolder?.bind(p0, nudgeSection.viewModel)
        val listenerSection = fragment.nudgeSection()
        // A new refresh listener is set on each update and replaces the earlier one.
        listenerSection.refreshListener = HomeFragmentRefreshLambda(fragment)
        // A component with no children is shown and bound, then removed at once, so the section
        // ends up out of the adapter.
        if (p0.components.isEmpty()) {
            HomeFragment.removeSection(fragment.homeAdapter(), fragment.nudgeSection())
        }
    }
}
