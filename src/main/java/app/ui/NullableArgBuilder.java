package app.ui;

public final class NullableArgBuilder extends AbstractLambda implements UnaryFunction {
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
        return UnitValue.INSTANCE;
    }
}
