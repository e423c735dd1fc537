package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless one-argument function used as a navigation argument builder block; the shared INSTANCE
 * can be reused because it holds no fields.
 */
public final class NavArgumentOptional extends Lambda implements Function1 {
    public static final NavArgumentOptional INSTANCE = new NavArgumentOptional();

    public NavArgumentOptional() {
        super(1);
    }

    public final Object invoke(Object obj) {
        androidx.navigation.c builder = (androidx.navigation.c) obj;
        ParamChecks.checkNotNullParameter(builder, "$this$navArgument");
        builder.a();
        // Set after builder.a() so the flag lands on whatever that call leaves in builder.a.
        builder.a.b = true;
        return Unit.INSTANCE;
    }
}
