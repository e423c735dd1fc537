package app.ui;

/**
 * Declares the showFakeLoader argument on the pending review route.
 */
public final class PendingReviewRouteBuilder extends Lambda implements Function1 {
    public static final PendingReviewRouteBuilder INSTANCE = new PendingReviewRouteBuilder();

    public PendingReviewRouteBuilder() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((QueryParamsBuilder) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(QueryParamsBuilder queryParamsBuilder) {
        Intrinsics.f(queryParamsBuilder, "$this$buildRoute");
        queryParamsBuilder.addArgument("showFakeLoader");
    }
}
