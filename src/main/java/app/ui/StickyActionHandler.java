/*
 * Forwards a sticky action's properties to the home view model's handleStickyAction, and does
 * nothing when the view model is null. An argument of another type fails the cast with
 * ClassCastException. Unit is returned in every case.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.home.domain.entity.models.StickyActionProperties;

public final class StickyActionHandler extends Lambda implements Function1 {
    public final HomeViewModel listener;

    public StickyActionHandler(HomeViewModel homeViewModel) {
        super(1);
        this.listener = homeViewModel;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        StickyActionProperties stickyActionProperties = (StickyActionProperties) obj;
        HomeViewModel homeViewModel = this.listener;
        if (homeViewModel != null) {
            homeViewModel.handleStickyAction(stickyActionProperties);
        }
        return Unit.INSTANCE;
    }
}
