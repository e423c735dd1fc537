/*
 * Holds the onboarding navigation route strings, computed once when the class initializes. For
 * each route the static block makes a RouteSpec from a fixed path, lets a singleton builder add
 * argument names, and stores what build returns. Every route gets its own fresh RouteSpec, so no
 * arguments carry over from one route to the next. Callers reading any field trigger the whole
 * block, so all routes exist together.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingRoutes {
    /**
     * Path onboarding/review with the reviewFormKey argument.
     */
    public static final String reviewRoute;
    /**
     * Path onboarding/exit, also carrying reviewFormKey.
     */
    public static final String exitRoute;
    /**
     * Tax review shares the reviewFormKey argument with the main review route.
     */
    public static final String reviewTaxRoute;
    /**
     * Terms review also takes reviewFormKey.
     */
    public static final String reviewTncRoute;
    /**
     * Carries showFakeLoader.
     */
    public static final String pendingReviewRoute;
    /**
     * Carries fetchConfigError and then errorVerdict.
     */
    public static final String errorRoute;
    /**
     * Each rejected route carries only fetchConfigError.
     */
    public static final String rejectedNtbRoute;
    public static final String setNicknameRoute;
    public static final String rejectedFullScreenRoute;
    public static final String rejectedBottomSheetRoute;

    // each route is its path plus the argument names its builder adds
    static {
        ReviewRouteBuilder reviewBuilder = ReviewRouteBuilder.INSTANCE;
        Intrinsics.checkNotNullParameter(reviewBuilder, "builder");
        RouteSpec reviewSpec = new RouteSpec("onboarding/review");
        reviewBuilder.invoke(reviewSpec);
        // build is called only after the builder has added its arguments, so the stored string
        // reflects them.
        reviewRoute = reviewSpec.build();
        ExitRouteBuilder exitBuilder = ExitRouteBuilder.INSTANCE;
        Intrinsics.checkNotNullParameter(exitBuilder, "builder");
        RouteSpec exitSpec = new RouteSpec("onboarding/exit");
        exitBuilder.invoke(exitSpec);
        exitRoute = exitSpec.build();
        ReviewTaxRouteBuilder reviewTaxBuilder = ReviewTaxRouteBuilder.INSTANCE;
        Intrinsics.checkNotNullParameter(reviewTaxBuilder, "builder");
        RouteSpec reviewTaxSpec = new RouteSpec("onboarding/review/tax");
        reviewTaxBuilder.invoke(reviewTaxSpec);
        reviewTaxRoute = reviewTaxSpec.build();
        ReviewTncRouteBuilder reviewTncBuilder = ReviewTncRouteBuilder.INSTANCE;
        Intrinsics.checkNotNullParameter(reviewTncBuilder, "builder");
        RouteSpec reviewTncSpec = new RouteSpec("onboarding/review/tnc");
        reviewTncBuilder.invoke(reviewTncSpec);
        reviewTncRoute = reviewTncSpec.build();
        PendingReviewRouteBuilder pendingReviewBuilder = PendingReviewRouteBuilder.INSTANCE;
        Intrinsics.checkNotNullParameter(pendingReviewBuilder, "builder");
        RouteSpec pendingReviewSpec = new RouteSpec("onboarding/pendingReview");
        pendingReviewBuilder.invoke(pendingReviewSpec);
        pendingReviewRoute = pendingReviewSpec.build();
        // The error route gets two arguments, fetchConfigError then errorVerdict, in that order.
        ErrorRouteBuilder errorBuilder = ErrorRouteBuilder.INSTANCE;
        Intrinsics.checkNotNullParameter(errorBuilder, "builder");
        RouteSpec errorSpec = new RouteSpec("onboarding/error");
        errorBuilder.invoke(errorSpec);
        errorRoute = errorSpec.build();
        // The three rejected routes differ only in path; each builder adds fetchConfigError.
        RejectedNtbRouteBuilder rejectedNtbBuilder = RejectedNtbRouteBuilder.INSTANCE;
        Intrinsics.checkNotNullParameter(rejectedNtbBuilder, "builder");
        RouteSpec rejectedNtbSpec = new RouteSpec("onboarding/rejected_ntb");
        rejectedNtbBuilder.invoke(rejectedNtbSpec);
        rejectedNtbRoute = rejectedNtbSpec.build();
        SetNicknameRouteBuilder setNicknameBuilder = SetNicknameRouteBuilder.INSTANCE;
        Intrinsics.checkNotNullParameter(setNicknameBuilder, "builder");
        RouteSpec setNicknameSpec = new RouteSpec("onboarding/setNickname");
        setNicknameBuilder.invoke(setNicknameSpec);
        setNicknameRoute = setNicknameSpec.build();
        RejectedFullScreenRouteBuilder rejectedFullScreenBuilder = RejectedFullScreenRouteBuilder.INSTANCE;
        Intrinsics.checkNotNullParameter(rejectedFullScreenBuilder, "builder");
        RouteSpec rejectedFullScreenSpec = new RouteSpec("onboarding/rejected_full_screen");
        rejectedFullScreenBuilder.invoke(rejectedFullScreenSpec);
        rejectedFullScreenRoute = rejectedFullScreenSpec.build();
        RejectedBottomSheetRouteBuilder rejectedBottomSheetBuilder = RejectedBottomSheetRouteBuilder.INSTANCE;
        Intrinsics.checkNotNullParameter(rejectedBottomSheetBuilder, "builder");
        RouteSpec rejectedBottomSheetSpec = new RouteSpec("onboarding/rejected_bottom_sheet");
        rejectedBottomSheetBuilder.invoke(rejectedBottomSheetSpec);
        // Last assignment; every static field is final and set exactly once in this block.
        rejectedBottomSheetRoute = rejectedBottomSheetSpec.build();
    }
}
