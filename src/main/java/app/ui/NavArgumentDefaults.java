/*
 * Singleton navArgument configuration lambda that gives the argument an empty-string default
 * value, so the argument may be left out when navigating.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;

public final class NavArgumentDefaults extends Lambda implements Function1 {
    public static final NavArgumentDefaults INSTANCE = new NavArgumentDefaults();

    public NavArgumentDefaults() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder)obj;
        // The builder arrives as an untyped Object and is cast, then null-checked; a null argument
        // throws.
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.setDefaultValue("");
        return Unit.INSTANCE;
    }
}
