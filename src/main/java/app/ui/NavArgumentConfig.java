package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentConfig extends Lambda implements Function1 {
    public static final NavArgumentConfig INSTANCE = new NavArgumentConfig();

    public NavArgumentConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.c navArgumentBuilder = (androidx.navigation.c) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.a();
        navArgumentBuilder.a.b = true;
        return Unit.INSTANCE;
    }
}
