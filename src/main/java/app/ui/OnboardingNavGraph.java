/*
 * Registers the onboarding flow as a nested navigation graph on a parent builder. addDestinations
 * creates a child NavGraphBuilder routed "onboarding" with "onboarding/landing" as its start,
 * declares full-screen composable destinations and bottom sheets on it with their route arguments,
 * then builds the child and adds it to the parent as one destination. Every content object except
 * the landing screen receives this instance, giving it access to the dependencies field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

public final class OnboardingNavGraph implements NavGraphContributor {

    /**
     * The only state this graph holds; the constructor check keeps it non-null.
     */
    public final UiState4 dependencies;

    public OnboardingNavGraph(UiState4 onboardingDependencies) {
        super();
        // A null dependencies argument fails here, at construction, rather than later inside a
        // screen.
        Intrinsics.checkNotNullParameter(onboardingDependencies, "onboardingDependencies");
        this.dependencies = onboardingDependencies;
    }

    /**
     * graphBuilder is checked under the name "<this>" because it plays the receiver role; the
     * child graph shares its navigator provider.
     */
    @Override
    public final void addDestinations(NavGraphBuilder graphBuilder, NavHostController navController) {
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // NavGraphBuilder takes provider, start destination and route, so the graph opens on the
        // landing route and is navigated to as "onboarding".
        NavGraphBuilder onboardingGraph = new NavGraphBuilder(graphBuilder.getProvider(), "onboarding/landing", "onboarding");
        // The landing is the loading overlay that the other banks' graph shows too, until the flow's
        // view model routes on.
        NavGraphBuilderKt.composable(onboardingGraph, "onboarding/landing", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, new NavHostContentLambda(ComposableHolder2.composableLambda));
        // The exit route is a bottom sheet and takes reviewFormKey with the same NavArgumentConfig
        // setup as the review and tax routes.
        com.google.accompanist.navigation.material.NavGraphBuilderKt.bottomSheet(
                onboardingGraph,
                OnboardingRoutes.exitRoute,
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("reviewFormKey", NavArgumentConfig.INSTANCE)),
                CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(1720963904, true, new ReviewFormBottomSheet(this))
        );
        // The expired route takes no arguments.
        com.google.accompanist.navigation.material.NavGraphBuilderKt.bottomSheet(
                onboardingGraph,
                "onboarding/expired",
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(1014483735, true, new BottomSheetViewModelContent(this))
        );
        // Rejection has two destinations under different routes: this bottom sheet and the
        // full-screen composable below.
        com.google.accompanist.navigation.material.NavGraphBuilderKt.bottomSheet(
                onboardingGraph,
                OnboardingRoutes.rejectedBottomSheetRoute,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                (Function4) new ComposableLambdaImpl(860339528, true, new BottomSheetContent2(this))
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.rejectedFullScreenRoute,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                null, null, null, null, null,
                new NavHostContentLambda(new ComposableLambdaImpl(-1282405360, true, new ViewModelProviderComposable(this)))
        );
        // The review, tax and terms routes each declare a reviewFormKey argument (a nullable
        // string).
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.reviewRoute,
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("reviewFormKey", NavArgumentConfig.INSTANCE)),
                CollectionsKt.emptyList(),
                null, null, null, null, null,
                new NavHostContentLambda(new ComposableLambdaImpl(683317268, true, new ReviewFormRoute2(this)))
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.reviewTaxRoute,
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("reviewFormKey", NavArgumentConfig.INSTANCE)),
                CollectionsKt.emptyList(),
                null, null, null, null, null,
                new NavHostContentLambda(new ComposableLambdaImpl(-1057635276, true, new ReviewFormRoute(this)))
        );
        // Unlike the review and tax routes, the terms route configures reviewFormKey through
        // NavArgumentConfigurer2 instead of NavArgumentConfig.
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.reviewTncRoute,
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("reviewFormKey", NavArgumentConfigurer2.INSTANCE)),
                CollectionsKt.emptyList(),
                null, null, null, null, null,
                new NavHostContentLambda(new ComposableLambdaImpl(-1190104782, true, new ReviewFormRouteContent(this)))
        );
        // Nickname setup is a full-screen route with no arguments.
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.setNicknameRoute,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                null, null, null, null, null,
                new NavHostContentLambda(new ComposableLambdaImpl(566812685, true, new ViewModelComposable2(this)))
        );
        // The pending review route takes a showFakeLoader argument configured by
        // NavArgumentConfigurer; its content object also receives the int 1 besides this graph.
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.pendingReviewRoute,
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("showFakeLoader", NavArgumentConfigurer.instance)),
                CollectionsKt.emptyList(),
                null, null, null, null, null,
                new NavHostContentLambda(new ComposableLambdaImpl(-1953325716, true, new ButtonOrViewModelContent(1, this)))
        );
        // The almost-there, file upload and web view routes are literal strings with no arguments.
        NavGraphBuilderKt.composable(
                onboardingGraph,
                "onboarding/almostThere",
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                null, null, null, null, null,
                new NavHostContentLambda(new ComposableLambdaImpl(-1157952909, true, new ViewModelComposable(this)))
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                "onboarding/fileUpload",
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                null, null, null, null, null,
                new NavHostContentLambda(new ComposableLambdaImpl(-441689164, true, new ViewModelComposable3(this)))
        );
        // The error route takes fetchConfigError, configured by NavArgumentOptional.
        NavGraphBuilderKt.composable(
                onboardingGraph,
                OnboardingRoutes.errorRoute,
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("fetchConfigError", NavArgumentOptional.INSTANCE)),
                CollectionsKt.emptyList(),
                null, null, null, null, null,
                new NavHostContentLambda(new ComposableLambdaImpl(-932827291, true, new NavEntryViewModelComposable(this)))
        );
        NavGraphBuilderKt.composable(
                onboardingGraph,
                "onboarding/webView",
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                null, null, null, null, null,
                new NavHostContentLambda(new ComposableLambdaImpl(-92378250, true, new WebViewContent(this)))
        );
        // build() runs after every destination has been declared, and the result joins the parent
        // as a single nested destination.
        graphBuilder.addDestination(onboardingGraph.build());
    }
}
