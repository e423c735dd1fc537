package app.ui;

import java.util.List;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/**
 * Adds the nested "onboarding" graph to the host graph. The graph starts at "onboarding/landing".
 */
public final class OnboardingNavGraph2 implements NavGraphContributor {
    public final UiState4 component;

    public OnboardingNavGraph2(UiState4 component) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.component = component;
    }

    @Override
    public final void addDestinations(NavGraphBuilder graphBuilder, NavHostController navController) {
        // "<this>" names the receiver graph builder; it must be non-null.
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The arguments are the provider, the start route, then the graph's own route. The start
        // route must match a destination added below.
        NavGraphBuilder onboardingGraph = new NavGraphBuilder(graphBuilder.getProvider(), "onboarding/landing", "onboarding");
        androidx.navigation.compose.g.a(onboardingGraph, "onboarding/landing", null, ComposableHolder2.composableLambda, 6);
        String exitRoute = OnboardingRoutes.exitRoute;
        // The review, review-TnC and exit routes all take "reviewFormKey", but each with its own
        // argument type. Navigation to them must supply a value that fits that type.
        List exitArguments = CollectionUtils2.listOf(NavArguments.named("reviewFormKey", ExitReviewFormArg.INSTANCE));
        ReviewFormBottomSheet reviewFormBottomSheet = new ReviewFormBottomSheet(this);
        Object composableSingletons = ComposableSingletons3.INSTANCE;
        // The exit and expired routes are added through NavigationHelper, while the others go
        // through the navigation-compose builder.
        NavigationHelper.addDestination(onboardingGraph, exitRoute, exitArguments, new KeyedComposable(1822285218, reviewFormBottomSheet, true), 4);
        BottomSheetContentLambda bottomSheetContentLambda = new BottomSheetContentLambda(this);
        // Literal routes such as this one are not shared through OnboardingRoutes. Callers
        // navigating here must use the same string.
        NavigationHelper.addDestination(onboardingGraph, "onboarding/expired", null, new KeyedComposable(1115805049, bottomSheetContentLambda, true), 6);
        String rejectedNtbRoute = OnboardingRoutes.rejectedNtbRoute;
        RejectedNtbContent rejectedNtbContent = new RejectedNtbContent(this);
        androidx.navigation.compose.g.a(onboardingGraph, rejectedNtbRoute, null, new KeyedComposable(-300569603, rejectedNtbContent, true), 6);
        String reviewRoute = OnboardingRoutes.reviewRoute;
        List reviewArguments = CollectionUtils2.listOf(NavArguments.named("reviewFormKey", ReviewFormArg.INSTANCE));
        NavHostLambda navHostLambda = new NavHostLambda(1, this);
        androidx.navigation.compose.g.a(onboardingGraph, reviewRoute, reviewArguments, new KeyedComposable(784638582, navHostLambda, true), 4);
        String reviewTncRoute = OnboardingRoutes.reviewTncRoute;
        List reviewTncArguments = CollectionUtils2.listOf(NavArguments.named("reviewFormKey", ReviewTncFormArg.INSTANCE));
        ReviewFormRoute3 reviewFormRoute3 = new ReviewFormRoute3(this);
        androidx.navigation.compose.g.a(onboardingGraph, reviewTncRoute, reviewTncArguments, new KeyedComposable(-1088783468, reviewFormRoute3, true), 4);
        String pendingReviewRoute = OnboardingRoutes.pendingReviewRoute;
        // The pending-review screen reads "showFakeLoader" from its back stack entry.
        List pendingReviewArguments = CollectionUtils2.listOf(NavArguments.named("showFakeLoader", FakeLoaderArg.INSTANCE));
        NavEntryViewModelContent navEntryViewModelContent = new NavEntryViewModelContent(this);
        androidx.navigation.compose.g.a(onboardingGraph, pendingReviewRoute, pendingReviewArguments, new KeyedComposable(-1852004402, navEntryViewModelContent, true), 4);
        String errorRoute = OnboardingRoutes.errorRoute;
        // The error screen receives "fetchConfigError" as a navigation argument.
        List errorArguments = CollectionUtils2.listOf(NavArguments.named("fetchConfigError", ConfigErrorArg.INSTANCE));
        NavBackStackEntryContent navBackStackEntryContent = new NavBackStackEntryContent(this);
        androidx.navigation.compose.g.a(onboardingGraph, errorRoute, errorArguments, new KeyedComposable(-831505977, navBackStackEntryContent, true), 4);
        ViewModelContentLambda viewModelContentLambda = new ViewModelContentLambda(this);
        androidx.navigation.compose.g.a(onboardingGraph, "onboarding/webView", null, new KeyedComposable(8943064, viewModelContentLambda, true), 6);
        ViewModelScreen2 viewModelScreen2 = new ViewModelScreen2(this);
        androidx.navigation.compose.g.a(onboardingGraph, "onboarding/applicationExist", null, new KeyedComposable(544429202, viewModelScreen2, true), 6);
        // The graph is built only after every destination is added. Destinations added to
        // onboardingGraph after this call are not part of the registered graph.
        graphBuilder.destinations.add(onboardingGraph.build());
    }
}
