/*
 * Splash fragment that inflates a data-bound layout and routes the user each time it resumes.
 * setupViews pulls the screen router and preference manager from the app component and builds the
 * feature flag over the component's context. Those fields must be set before onResume's coroutine
 * runs, because the coroutine reads them. When the stored customer is logged in, the flag chooses
 * between two resumed-only jobs. Otherwise, the router builds an intent for the BackPress
 * destination, the fragment navigates to it, and the host activity is finished.
 */
package ovo.id.common.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import garteto.ActivityNavigator;
import garteto.ActivityRouter;
import garteto.AppUtils2;
import kotlin.coroutines.Continuation;
import app.ui.CoroutineLauncher2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import garteto.CustomerStorage;
import androidx.databinding.DataBindingUtil;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import garteto.FeatureFlagImpl;
import garteto.FeatureFlagRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import kotlin.jvm.JvmClassMappingKt;
import garteto.NavigateToUnlockRbaScreen;
import garteto.NavigationDestination;
import garteto.OvoFeatureFlag;
import app.ui.PreferenceManager;
import garteto.ResultSupport;
import garteto.ScreenRouter;
import garteto.SplashBinding;
import garteto.SplashRouteGuest;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ovo.id.base.BaseFragment;

public final class SplashScreenFragment extends BaseFragment {

    public static final int DEFAULT_INT = 0;

    /**
     * Set in setupViews and read only on the signed-out path of the resume coroutine.
     */
    public ScreenRouter screenRouter;
    public PreferenceManager preferenceManager;
    /**
     * Built in setupViews, not injected. Its isEnabled result picks NavigateToUnlockRbaScreen over
     * SplashRouteGuest for signed-in users.
     */
    public OvoFeatureFlag ovoFeatureFlag;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it itself.
        SplashBinding splashBinding = (SplashBinding) DataBindingUtil.inflate(
                inflater, ovo.id.R.layout.fragment_splash, container, false, null
        );

        Intrinsics.checkNotNullExpressionValue(splashBinding, "inflate(inflater, R.layo\u2026splash, container, false)");
        // Tying bindings to the view lifecycle stops bound observers when the view is destroyed,
        // even if the fragment instance survives.
        splashBinding.setLifecycleOwner(getViewLifecycleOwner());

        View root = splashBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");

        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Signed-in users are routed by the feature flag; otherwise the router's intent is opened and the activity finished.
        @DebugMetadata(c = "ovo.id.common.splash.SplashScreenFragment$onResume$1", f = "SplashScreenFragment.kt", l = {}, m = "invokeSuspend")
        final class RouteOnResume extends SuspendLambda implements Function2<Object, Object, Object> {
            // Has no suspension points, so the body runs to completion in one pass. throwOnFailure
            // rethrows if the resume value carries a failure.
            @Override
            public final Object invokeSuspend(Object o) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultSupport.throwOnFailure(o);
                SplashScreenFragment activity2 = SplashScreenFragment.this;
                // The customer storage is looked up from the preference manager by its Kotlin
                // class, and its isLoggedIn result picks the branch.
                CustomerStorage customerStorage = (CustomerStorage) activity2.preferenceManager.get(JvmClassMappingKt.getKotlinClass(CustomerStorage.class));
                if (customerStorage.isLoggedIn()) {
                    // throwUninitializedPropertyAccessException always throws, naming the field,
                    // so the following throw null only satisfies flow analysis.
                    if (ovoFeatureFlag == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ovoFeatureFlag");
                        throw null;
                    }
                    if (ovoFeatureFlag.isEnabled()) {
                        // launchWhenResumed holds the job until the lifecycle is at least RESUMED
                        // and pauses it when the lifecycle drops below that.
                        LifecycleOwnerKt.getLifecycleScope(activity2).launchWhenResumed(new NavigateToUnlockRbaScreen(activity2, null));
                    } else {
                        LifecycleOwnerKt.getLifecycleScope(activity2).launchWhenResumed(new SplashRouteGuest(activity2, null));
                    }
                } else {
                    // The activity is captured before navigating so it can still be finished
                    // afterward.
                    Activity activity3 = activity2.requireActivity();
                    AppCompatActivity appCompatActivity = activity2.requireParentActivity();
                    ScreenRouter screenRouter = activity2.screenRouter;
                    if (screenRouter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                        throw null;
                    }
                    Context context = activity2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    ActivityNavigator.navigate(appCompatActivity, screenRouter.createIntent(context, NavigationDestination.BackPress.INSTANCE), false, 6);
                    // Finishing after navigation removes the splash host from the back stack.
                    activity3.finish();
                }
                return Unit.INSTANCE;
            }

            public RouteOnResume(Continuation<? super RouteOnResume> continuation) {
                // Arity 2 matches the Function2 interface the lambda implements.
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                // Returns a fresh instance per start and ignores the scope argument, since the
                // body never uses it.
                return (Continuation<Unit>) (Continuation) new RouteOnResume((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                // Builds a new instance and runs its body with Unit as the resume value.
                return ((RouteOnResume) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // A new coroutine is launched on every onResume, so returning to the fragment repeats the
        // routing decision.
        CoroutineLauncher2.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new RouteOnResume(null), 3);
    }

    @Override
    public final void setupViews() {
        ActivityRouter activityRouter = AppUtils2.getAppComponent(this, getApplication());

        ScreenRouter screenRouter = activityRouter.getScreenRouter();
        // Throws if the component supplies null, so the fields are never left null after
        // setupViews.
        Preconditions.checkNotNullFromComponent(screenRouter);
        this.screenRouter = screenRouter;

        PreferenceManager preferenceManager = activityRouter.getPreferenceManager();
        Preconditions.checkNotNullFromComponent(preferenceManager);
        this.preferenceManager = preferenceManager;

        Context context = activityRouter.getContext();
        Preconditions.checkNotNullFromComponent(context);

        // A new repository and flag are created on every setupViews call, replacing any previous
        // flag instance.
        FeatureFlagRepositoryImpl featureFlagRepositoryImpl = new FeatureFlagRepositoryImpl(context);
        this.ovoFeatureFlag = new FeatureFlagImpl(featureFlagRepositoryImpl);
    }
}
