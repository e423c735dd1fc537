/*
 * Single-argument Kotlin lambda that takes a selection event and replaces the captured view
 * model's viewState with a Success state. That state is built from the captured selected item and
 * the event's payload.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionStateUpdater extends Lambda implements Function1 {
    public final ProfileViewModel2 this$0;
    public final SelectedItem $selectedItem;

    public SelectionStateUpdater(ProfileViewModel2 profileViewModel2, SelectedItem selectedItem) {
        super(1);
        this.this$0 = profileViewModel2;
        this.$selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionEvents.SelectionEvent selectionEvent = (SelectionEvents.SelectionEvent) obj;
        // A null event is rejected here before any state changes.
        Intrinsics.checkNotNullParameter(selectionEvent, "it");
        this.this$0.viewState.setValue(new ViewState.Success(this.$selectedItem, selectionEvent.getPayload()));
        return Unit.INSTANCE;
    }
}
