/*
 * Turns a navigation event from the offline message view model into a call on
 * OfflineAgentFragment. After a message is sent, it can open a screen through the fragment's
 * router.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;

public final class NavigateToScreenFunction extends FunctionReference implements Function1 {
    //region LOGIC
    public Object invoke(Object obj) {
        NavigationScreen p0 = (NavigationScreen) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver is the fragment given to the constructor.
        OfflineAgentFragment callback = (OfflineAgentFragment) this.receiver;

        // Only navigation id 100 opens a screen. Any other id is ignored, and the call still
        // returns Unit.
        if(p0.navigationId == 100) {
            ScreenRouter router = callback.screenRouter;
            // The router is assigned in setupViews, so a call before then throws.
            if(router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            }

            Context ctx = callback.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
            // The opened screen receives offlineMessageSent set to true in its bundle.
            Pair args = new Pair("offlineMessageSent", Boolean.TRUE);
            Bundle bundle = BundleKt.bundleOf(args);
            ScreenRouterKt.openScreen(router, ctx, bundle);
        }

        return Unit.INSTANCE;
    }
    //endregion

    //region CONSTRUCTOR
    public NavigateToScreenFunction(Object o) {
        // This declares arity 1, with the fragment as the bound receiver.
        super(1, o, OfflineAgentFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }
    //endregion
}
