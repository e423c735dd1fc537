/*
 * One-argument function reference, registered as navigateTo on a RateAndCommentAgentFragment, that
 * turns a navigation event from the chat view model into a screen start. Only one navigation id is
 * acted on. Every other screen is ignored and the call still returns Unit.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import android.content.Context;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;

public final class NavigateToFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final NavigationScreen navigationScreen = (NavigationScreen)o;
        Intrinsics.checkNotNullParameter(navigationScreen, "p0");
        final RateAndCommentAgentFragment rateAndCommentAgentFragment = (RateAndCommentAgentFragment)this.receiver;
        // For id 100 it starts the router's screen with a bundle whose offlineMessageSent entry is
        // false. Other ids, such as 0 or 101, do nothing.
        if (navigationScreen.navigationId == 100) {
            final ScreenRouter screenRouter;
            // screenRouter is assigned in the fragment's setupViews. If an event arrives before
            // that, this throws UninitializedPropertyAccessException instead of navigating.
            if ((screenRouter = rateAndCommentAgentFragment.screenRouter) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            // requireContext throws if the fragment is not attached, so this branch only works
            // while the fragment is on screen.
            final Context requireContext = rateAndCommentAgentFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ScreenRouterKt.startScreen(screenRouter, requireContext, BundleKt.bundleOf(new Pair<>("offlineMessageSent", Boolean.FALSE)));
        }
        return Unit.INSTANCE;
    }

    public NavigateToFunction(final Object o) {
        super(1, o, RateAndCommentAgentFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }
}
