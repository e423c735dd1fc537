package app.ui

import kotlin.jvm.internal.Lambda

// Records whether an enabled scrollable container was met; returns false once one is found.
class ScrollableContainerCheck(
    val state: BooleanHolder2
) : Lambda<Boolean>(1),
    Function1<ValueHolder12, Boolean> {
    public override fun invoke(event: ValueHolder12): Boolean {
        // Once a scrollable container has been found the flag stays true, so the search stops and
        // later events are not inspected.
        val isAvailable: Boolean = if (!this.state.value) {
            (event as ValueHolderModifier).enabled
        } else {
            true
        }
        this.state.value = isAvailable
        return !isAvailable
    }
}
