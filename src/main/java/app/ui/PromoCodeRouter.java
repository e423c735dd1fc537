/*
 * A no-argument callback bound to a PromoCodeFragment that, when invoked, opens the profile screen
 * through the fragment's profileNavigator, passing the fragment's context and a null bundle. The
 * navigator is read at call time, not at construction, so it only needs to be injected before the
 * callback runs. If it was never set, the call fails with Kotlin's uninitialized-property
 * exception instead of navigating.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import ovo.id.user.profile.presentation.promo.PromoCodeFragment;

public final class PromoCodeRouter extends Lambda<Unit> implements Function0<Unit>
{
    public final PromoCodeFragment fragment;
    
    public PromoCodeRouter(final PromoCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Unit invoke() {
        final PromoCodeFragment fragment = this.fragment;
        final ScreenRouter screenRouter = fragment.profileNavigator;
        if (screenRouter != null) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this must run while it is.
            final Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            NavigationIntentsKt.launchWithBundle(screenRouter, requireContext, null);
            return Unit.INSTANCE;
        }
        // Reached only when profileNavigator was never injected; it throws, so the throw null after it
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("profileNavigator");
        throw null;
    }
}
