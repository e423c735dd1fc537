/*
 * Bound callback for navigation events from the view model. It acts only on a screen whose
 * navigationId is 101, starting a new OrderActivity with the past-order extra set and the deeplink
 * and push extras off. Every other id is ignored.
 */
package ovo.id.loyalty.deals.presentation.order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;

public final class NavigationHandler extends FunctionReferenceImpl implements Function1 {
    public NavigationHandler(Object function) {
        super(1, function, OrderActivity.class, "navigateScreen", "navigateScreen(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        NavigationScreen it = (NavigationScreen) p0;
        Intrinsics.checkNotNullParameter(it, "p0");
        OrderActivity receiver = (OrderActivity) this.receiver;
        if (it.navigationId == 101) {
            receiver.startActivity(OrderActivity.IntentFactory.createIntent(receiver, true, false, false));
        }
        return Unit.INSTANCE;
    }
}
