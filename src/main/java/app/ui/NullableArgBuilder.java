package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullableArgBuilder extends Lambda implements Function1 {
    public static final NullableArgBuilder INSTANCE = new NullableArgBuilder();

    public NullableArgBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.navigation.c navArgument = (androidx.navigation.c) p0;
        NullChecks.checkParameter(navArgument, "$this$navArgument");
        navArgument.a();
        navArgument.a.b = true;
        return Unit.INSTANCE;
    }
}
