package app.ui;

/**
 * Declares the fetchConfigError argument on the rejected full screen route.
 */
public final class RejectedFullScreenRouteBuilder extends Lambda implements Function1 {
    public static final RejectedFullScreenRouteBuilder INSTANCE = new RejectedFullScreenRouteBuilder();

    public RejectedFullScreenRouteBuilder() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((QueryParamsBuilder) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(QueryParamsBuilder queryParamsBuilder) {
        Intrinsics.f(queryParamsBuilder, "$this$buildRoute");
        queryParamsBuilder.addArgument("fetchConfigError");
    }
}
