package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;

// Navigation destination content.
public final class NavHostContentLambda2 extends Lambda implements Function3 {
    public final LifecycleNavController argsProvider;
    public final ScreenController navHost;
    public final Function0<Unit> onBack;

    public NavHostContentLambda2(ScreenController navHost, Function0<Unit> onBack, LifecycleNavController argsProvider) {
        super(3);
        this.navHost = navHost;
        this.onBack = onBack;
        this.argsProvider = argsProvider;
    }

    @Override
    public final Object invoke(Object entry, Object composerObj, Object intObj) {
        NavBackStackEntry navEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObj;
        ((Number) intObj).intValue();

        Intrinsics.checkNotNullParameter(navEntry, "it");

        // A new action object is built on each call, so Content gets a fresh instance every time.
        OpenWebPageAction action = new OpenWebPageAction(this.argsProvider);
        ScreenComposables.Content(this.navHost, this.onBack, action, composer, 8);

        return Unit.INSTANCE;
    }
}
