/*
 * Builds a nested navigation graph named "onboarding" that starts at "onboarding/landing", and
 * adds it to the parent graph. Full-screen routes are registered with navigation-compose's
 * composable and two sheet routes with accompanist's bottomSheet. Each route is paired with a
 * content lambda; apart from the landing content, each of these lambdas is constructed with this
 * object. Most route strings come from OnboardingRoutes, while landing, expired, webView and
 * applicationExist are written out as literals. Routes that carry data declare one named argument
 * each: reviewFormKey for exit, review and review TnC, showFakeLoader for pending review, and
 * fetchConfigError for error.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

public final class OnboardingNavGraph2 implements NavGraphContributor {
    /**
     * component is the injected UiState4, checked for null at construction and held on this
     * object, which is the object the content lambdas are built with.
     */
    public final UiState4 component;

    public OnboardingNavGraph2(UiState4 component) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.component = component;
    }

    @Override
    public final void addDestinations(NavGraphBuilder graphBuilder, NavHostController navController) {
        // The "<this>" label marks graphBuilder as the receiver of this graph extension. A null
        // receiver fails the check before anything is built.
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The start route given here has to be one of the routes registered below; here that is
        // the landing screen.
        NavGraphBuilder onboardingGraph = new NavGraphBuilder(graphBuilder.getProvider(), "onboarding/landing", "onboarding");
        // navigation-compose's entry-only composable overload is hidden from Java: each entry content
        // goes through NavHostContentLambda, the adapter that overload wraps it in, with the default
        // (null) transitions.
        NavGraphBuilderKt.composable(onboardingGraph, "onboarding/landing", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, new NavHostContentLambda(ComposableHolder2.composableLambda));
        String exitRoute = OnboardingRoutes.exitRoute;
        // The exit, review and review TnC routes all configure reviewFormKey through the same
        // NavArgumentConfig.INSTANCE, so changing that config changes all three routes.
        List exitArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("reviewFormKey", NavArgumentConfig.INSTANCE));
        ReviewFormBottomSheet reviewFormBottomSheet = new ReviewFormBottomSheet(this);
        // The exit and expired routes are bottom sheets (accompanist's bottomSheet), while the others
        // go through the navigation-compose builder.
        com.google.accompanist.navigation.material.NavGraphBuilderKt.bottomSheet(onboardingGraph, exitRoute, exitArguments, CollectionsKt.emptyList(), (Function4) new ComposableLambdaImpl(1822285218, true, reviewFormBottomSheet));
        BottomSheetContentLambda bottomSheetContentLambda = new BottomSheetContentLambda(this);
        // The expired sheet declares no arguments and no deep links, unlike the exit sheet above.
        com.google.accompanist.navigation.material.NavGraphBuilderKt.bottomSheet(onboardingGraph, "onboarding/expired", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function4) new ComposableLambdaImpl(1115805049, true, bottomSheetContentLambda));
        String rejectedNtbRoute = OnboardingRoutes.rejectedNtbRoute;
        RejectedNtbContent rejectedNtbContent = new RejectedNtbContent(this);
        NavGraphBuilderKt.composable(onboardingGraph, rejectedNtbRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, new NavHostContentLambda(new ComposableLambdaImpl(-300569603, true, rejectedNtbContent)));
        String reviewRoute = OnboardingRoutes.reviewRoute;
        List reviewArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("reviewFormKey", NavArgumentConfig.INSTANCE));
        NavHostLambda navHostLambda = new NavHostLambda(1, this);
        NavGraphBuilderKt.composable(onboardingGraph, reviewRoute, reviewArguments, CollectionsKt.emptyList(), null, null, null, null, null, new NavHostContentLambda(new ComposableLambdaImpl(784638582, true, navHostLambda)));
        String reviewTncRoute = OnboardingRoutes.reviewTncRoute;
        List reviewTncArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("reviewFormKey", NavArgumentConfig.INSTANCE));
        ReviewFormRoute3 reviewFormRoute3 = new ReviewFormRoute3(this);
        NavGraphBuilderKt.composable(onboardingGraph, reviewTncRoute, reviewTncArguments, CollectionsKt.emptyList(), null, null, null, null, null, new NavHostContentLambda(new ComposableLambdaImpl(-1088783468, true, reviewFormRoute3)));
        String pendingReviewRoute = OnboardingRoutes.pendingReviewRoute;
        // showFakeLoader uses NavArgumentConfigurer.instance, and fetchConfigError below uses
        // NavArgumentOptional. These configs differ from the one used for reviewFormKey.
        List pendingReviewArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("showFakeLoader", NavArgumentConfigurer.instance));
        NavEntryViewModelContent navEntryViewModelContent = new NavEntryViewModelContent(this);
        NavGraphBuilderKt.composable(onboardingGraph, pendingReviewRoute, pendingReviewArguments, CollectionsKt.emptyList(), null, null, null, null, null, new NavHostContentLambda(new ComposableLambdaImpl(-1852004402, true, navEntryViewModelContent)));
        String errorRoute = OnboardingRoutes.errorRoute;
        List errorArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("fetchConfigError", NavArgumentOptional.INSTANCE));
        NavBackStackEntryContent navBackStackEntryContent = new NavBackStackEntryContent(this);
        NavGraphBuilderKt.composable(onboardingGraph, errorRoute, errorArguments, CollectionsKt.emptyList(), null, null, null, null, null, new NavHostContentLambda(new ComposableLambdaImpl(-831505977, true, navBackStackEntryContent)));
        ViewModelContentLambda viewModelContentLambda = new ViewModelContentLambda(this);
        NavGraphBuilderKt.composable(onboardingGraph, "onboarding/webView", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, new NavHostContentLambda(new ComposableLambdaImpl(8943064, true, viewModelContentLambda)));
        ViewModelScreen2 viewModelScreen2 = new ViewModelScreen2(this);
        NavGraphBuilderKt.composable(onboardingGraph, "onboarding/applicationExist", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, new NavHostContentLambda(new ComposableLambdaImpl(544429202, true, viewModelScreen2)));
        // The parent graph receives the nested graph only here, so every destination must be added
        // to onboardingGraph above this line.
        graphBuilder.addDestination(onboardingGraph.build());
    }
}
