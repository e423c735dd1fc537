/*
 * Adapts a composable that takes a back-stack entry to the four-argument animated content shape.
 * invoke ignores the AnimatedContentScope and the incoming flags and calls the wrapped content
 * with the entry, the composer and a fixed flag value. The nested WalletButtonEntry singleton is a
 * three-argument content that shows WalletButtonKt.LoadingOverlay for any entry.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostContentLambda extends Lambda implements Function4 {
    public final Function3<NavBackStackEntry, Composer, Integer, Unit> $content;

    public NavHostContentLambda(ComposableLambda composableLambda) {
        super(4);
        // The composable lambda is stored through its Function3 type, so invoke can call it
        // directly.
        this.$content = (Function3) composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The animated scope is cast but not used after this line.
        AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        this.$content.invoke(entry, composer, 8);
        return Unit.INSTANCE;
    }

    public static final class WalletButtonEntry extends Lambda implements Function3 {
        /**
         * One shared instance is enough because the lambda captures nothing.
         */
        public static final WalletButtonEntry INSTANCE = new WalletButtonEntry();

        public WalletButtonEntry() {
            super(3);
        }

        @Override
        public final Object invoke(Object object, Object object2, Object object3) {
            NavBackStackEntry entry = (NavBackStackEntry) object;
            Composer composer = (Composer) object2;
            ((Number) object3).intValue();
            Intrinsics.checkNotNullParameter(entry, "it");
            // The entry is only null-checked; the overlay is called with null as its first
            // argument.
            WalletButtonKt.LoadingOverlay(null, composer, 0, 1);
            return Unit.INSTANCE;
        }
    }
}
