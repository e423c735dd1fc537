package app.ui;

/**
 * Declares the fetchConfigError argument on the rejected bottom sheet route.
 */
public final class RejectedBottomSheetRouteBuilder extends Lambda implements Function1 {
    public static final RejectedBottomSheetRouteBuilder INSTANCE = new RejectedBottomSheetRouteBuilder();

    public RejectedBottomSheetRouteBuilder() {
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
