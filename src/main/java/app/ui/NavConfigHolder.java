/*
 * Holds a single composable lambda, built once in the static initializer around a three-argument
 * callback. The callback ignores its back-stack entry, composer and int argument and emits
 * nothing.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;

public final class NavConfigHolder {
    public static final ComposableLambda config;

    public static final class NavStateCallback extends Lambda implements Function3 {
        public static final NavStateCallback INSTANCE = new NavStateCallback();

        public NavStateCallback() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            return Unit.INSTANCE;
        }
    }

    static {
        // ComposableSingletons3.INSTANCE is read before the lambda is built.
        ComposableSingletons3 composableSingletons3 = ComposableSingletons3.INSTANCE;
        // The numeric key identifies this lambda to the Compose runtime, and false is passed as
        // its tracked flag.
        config = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1092249270, false, NavStateCallback.INSTANCE);
    }
}
