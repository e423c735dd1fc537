package ovo.id.wallet.checkout.ui.presentation;

import garteto.ActivityHelper;
import garteto.CheckoutIntentFactory;
import garteto.FunctionReferenceImpl;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.Pair;

/**
 * Opens the security code screen with the given extras and waits for its result.
 */
public final class NavigateToSecurityCodeFunction extends FunctionReferenceImpl implements Mapper {
    public NavigateToSecurityCodeFunction(Object receiver) {
        super(1, receiver, CheckoutActivity.class, "navigateToSecurityCode", "navigateToSecurityCode([Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Pair[] pairs = (Pair[]) o;
        Intrinsics.f(pairs, "p0");
        CheckoutActivity activity = (CheckoutActivity) this.receiver;
        int i = CheckoutActivity.DEFAULT_ZERO;
        CheckoutIntentFactory listener = activity.checkoutListener;
        // Throws if the listener has not been set up by setupContent.
        if (listener == null) {
            Intrinsics.n("checkoutListener");
            throw null;
        }
        // The result goes to navigationLauncher and is handled by NavigationResultCallback.
        ActivityHelper.launchForResult(activity, listener.createSecurityCodeIntent(activity, pairs), activity.navigationLauncher);
        return KotlinUnit.instance;
    }
}
