/*
 * Clears the product click event on a HomeViewModel by setting it to null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAction extends Lambda implements Function0 {
    public final HomeViewModel owner;

    public ClearSelectionAction(HomeViewModel homeViewModel) {
        super(0);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel owner = this.owner;
        // A null owner makes the call a no-op, and Unit is returned either way.
        if (owner != null) {
            owner.productClickEvent.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
