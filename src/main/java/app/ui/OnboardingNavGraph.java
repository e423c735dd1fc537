package app.ui;

import androidx.navigation.compose.NavGraphBuilderKt;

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
    public final void buildGraph(NavGraphBuilder graphBuilder, LifecycleNavController navController) {
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The nested graph is routed at onboarding with start destination onboarding/landing, and
        // that start route must match a destination added below.
        NavGraphBuilder onboardingGraph = new NavGraphBuilder(graphBuilder.provider, "onboarding/landing", "onboarding");
        NavGraphBuilderKt.composable(onboardingGraph, "onboarding/landing", null, OnboardingComposables.landingContent, 6);
        // Each content lambda receives this, so every screen reads its dependencies from this
        // graph object.
        NavigationHelper.addDestination(
                onboardingGraph,
                OnboardingRoutes.exitRoute,
                ListFactory.listOf(CoreUtils.createNavGraph("reviewFormKey", NavArgumentConfig.INSTANCE)),
                new ComposableLambda(1720963904, new ReviewFormBottomSheet(this), true),
                4
        );
        NavigationHelper.addDestination(
                onboardingGraph,
                "onboarding/expired",
                null,
                new ComposableLambda(1014483735, new BottomSheetViewModelContent(this), true),
                6
        );
        NavigationHelper.addDestination(
                onboardingGraph,
                OnboardingRoutes.rejectedBottomSheetRoute,
                null,
                new ComposableLambda(860339528, new BottomSheetContent2(this), true),
                6
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.rejectedFullScreenRoute,
                null,
                new ComposableLambda(-1282405360, new ViewModelProviderComposable(this), true),
                6
        );
        // The review, tax and terms routes each declare a reviewFormKey argument, each with its
        // own argument config.
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.reviewRoute,
                ListFactory.listOf(CoreUtils.createNavGraph("reviewFormKey", ReviewFormArgumentConfig.INSTANCE)),
                new ComposableLambda(683317268, new ReviewFormRoute2(this), true),
                4
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.reviewTaxRoute,
                ListFactory.listOf(CoreUtils.createNavGraph("reviewFormKey", ReviewTaxArgumentConfig.INSTANCE)),
                new ComposableLambda(-1057635276, new ReviewFormRoute(this), true),
                4
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.reviewTncRoute,
                ListFactory.listOf(CoreUtils.createNavGraph("reviewFormKey", NavArgumentConfigurer2.INSTANCE)),
                new ComposableLambda(-1190104782, new ReviewFormRouteContent(this), true),
                4
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.setNicknameRoute,
                null,
                new ComposableLambda(566812685, new ViewModelComposable2(this), true),
                6
        );
        // pendingReviewRoute is the only route that takes showFakeLoader, and errorRoute the only
        // one that takes fetchConfigError.
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.pendingReviewRoute,
                ListFactory.listOf(CoreUtils.createNavGraph("showFakeLoader", NavArgumentConfigurer.instance)),
                new ComposableLambda(-1953325716, new ButtonOrViewModelContent(1, this), true),
                4
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                "onboarding/almostThere",
                null,
                new ComposableLambda(-1157952909, new ViewModelComposable(this), true),
                6
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                "onboarding/fileUpload",
                null,
                new ComposableLambda(-441689164, new ViewModelComposable3(this), true),
                6
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.errorRoute,
                ListFactory.listOf(CoreUtils.createNavGraph("fetchConfigError", NavArgumentOptional.INSTANCE)),
                new ComposableLambda(-932827291, new NavEntryViewModelComposable(this), true),
                4
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                "onboarding/webView",
                null,
                new ComposableLambda(-92378250, new WebViewContent(this), true),
                6
        );
        // Built and added last; destinations added to onboardingGraph after this call would not be
        // part of the graph.
        graphBuilder.destinations.add(onboardingGraph.build());
    }
}
