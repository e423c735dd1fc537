/*
 * A shared builder block for Navigation's navArgument that sets the argument's type to String and
 * makes it nullable, so the destination may receive null for it.
 */
package app.ui;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentOptional extends Lambda implements Function1 {
    public static final NavArgumentOptional INSTANCE = new NavArgumentOptional();

    public NavArgumentOptional() {
        super(1);
    }

    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        ParamChecks.checkNotNullParameter(builder, "$this$navArgument");
        // The type is set before nullability because StringType permits null values, and
        // setNullable(true) needs such a type when the argument is built.
        builder.setType(NavType.StringType);
        // A nullable string argument.
        builder.setNullable(true);
        return Unit.INSTANCE;
    }
}
