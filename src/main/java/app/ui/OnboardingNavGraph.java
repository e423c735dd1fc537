package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/**
 * Adds the nested onboarding graph, which starts at onboarding/landing, to the caller's graph
 * builder.
 */
public final class OnboardingNavGraph implements NavGraphContributor {

    public final UiState4 dependencies;

    public OnboardingNavGraph(UiState4 onboardingDependencies) {
        super();
        Intrinsics.checkNotNullParameter(onboardingDependencies, "onboardingDependencies");
        this.dependencies = onboardingDependencies;
    }

    @Override
    public final void addDestinations(NavGraphBuilder graphBuilder, NavHostController navController) {
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The nested graph is routed at onboarding with start destination onboarding/landing, and
        // that start route must match a destination added below.
        NavGraphBuilder onboardingGraph = new NavGraphBuilder(graphBuilder.getProvider(), "onboarding/landing", "onboarding");
        NavGraphBuilderKt.composable(onboardingGraph, "onboarding/landing", null, OnboardingComposables.landingContent, 6);
        // Each content lambda receives this, so every screen reads its dependencies from this
        // graph object.
        NavigationHelper.addDestination(
                onboardingGraph,
                OnboardingRoutes.exitRoute,
                ListFactory.listOf(CoreUtils.createNavGraph("reviewFormKey", NavArgumentConfig.INSTANCE)),
                new ComposableLambdaImpl(1720963904, true, new ReviewFormBottomSheet(this)),
                4
        );
        NavigationHelper.addDestination(
                onboardingGraph,
                "onboarding/expired",
                null,
                new ComposableLambdaImpl(1014483735, true, new BottomSheetViewModelContent(this)),
                6
        );
        NavigationHelper.addDestination(
                onboardingGraph,
                OnboardingRoutes.rejectedBottomSheetRoute,
                null,
                new ComposableLambdaImpl(860339528, true, new BottomSheetContent2(this)),
                6
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.rejectedFullScreenRoute,
                null,
                new ComposableLambdaImpl(-1282405360, true, new ViewModelProviderComposable(this)),
                6
        );
        // The review, tax and terms routes each declare a reviewFormKey argument, each with its
        // own argument config.
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.reviewRoute,
                ListFactory.listOf(CoreUtils.createNavGraph("reviewFormKey", ReviewFormArgumentConfig.INSTANCE)),
                new ComposableLambdaImpl(683317268, true, new ReviewFormRoute2(this)),
                4
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.reviewTaxRoute,
                ListFactory.listOf(CoreUtils.createNavGraph("reviewFormKey", ReviewTaxArgumentConfig.INSTANCE)),
                new ComposableLambdaImpl(-1057635276, true, new ReviewFormRoute(this)),
                4
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.reviewTncRoute,
                ListFactory.listOf(CoreUtils.createNavGraph("reviewFormKey", NavArgumentConfigurer2.INSTANCE)),
                new ComposableLambdaImpl(-1190104782, true, new ReviewFormRouteContent(this)),
                4
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.setNicknameRoute,
                null,
                new ComposableLambdaImpl(566812685, true, new ViewModelComposable2(this)),
                6
        );
        // pendingReviewRoute is the only route that takes showFakeLoader, and errorRoute the only
        // one that takes fetchConfigError.
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.pendingReviewRoute,
                ListFactory.listOf(CoreUtils.createNavGraph("showFakeLoader", NavArgumentConfigurer.instance)),
                new ComposableLambdaImpl(-1953325716, true, new ButtonOrViewModelContent(1, this)),
                4
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                "onboarding/almostThere",
                null,
                new ComposableLambdaImpl(-1157952909, true, new ViewModelComposable(this)),
                6
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                "onboarding/fileUpload",
                null,
                new ComposableLambdaImpl(-441689164, true, new ViewModelComposable3(this)),
                6
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.errorRoute,
                ListFactory.listOf(CoreUtils.createNavGraph("fetchConfigError", NavArgumentOptional.INSTANCE)),
                new ComposableLambdaImpl(-932827291, true, new NavEntryViewModelComposable(this)),
                4
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                "onboarding/webView",
                null,
                new ComposableLambdaImpl(-92378250, true, new WebViewContent(this)),
                6
        );
        // Built and added last; destinations added to onboardingGraph after this call would not be
        // part of the graph.
        graphBuilder.destinations.add(onboardingGraph.build());
    }
}
