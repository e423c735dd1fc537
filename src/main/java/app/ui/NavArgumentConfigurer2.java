/*
 * A singleton navArgument configuration block that declares a navigation argument as a nullable
 * string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class NavArgumentConfigurer2 extends Lambda implements Function1 {
    public static final NavArgumentConfigurer2 INSTANCE = new NavArgumentConfigurer2();

    public NavArgumentConfigurer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        // The receiver builder must not be null, and the check throws otherwise.
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.StringType);
        // Because the argument is nullable, a route can leave it out without failing.
        navArgumentBuilder.setNullable(true);
        // Returns Unit, as a Kotlin Function1 block must.
        return Unit.INSTANCE;
    }
}
