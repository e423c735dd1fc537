package app.ui;

/**
 * Declares the fetchConfigError argument on the rejected NTB route.
 */
public final class RejectedNtbRouteBuilder extends Lambda implements Function1 {
    public static final RejectedNtbRouteBuilder INSTANCE = new RejectedNtbRouteBuilder();

    public RejectedNtbRouteBuilder() {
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
