package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.nt9;

public final class BottomSheetContentLambda extends Lambda implements QuadFunction {
    public final NavigationController $navigationController;

    public BottomSheetContentLambda(NavigationController navigationController) {
        super(4);
        this.$navigationController = navigationController;
    }

    /**
     * Bottom sheet destination that builds an OnboardingViewModel2 scoped to the current
     * ViewModelStoreOwner.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        SheetContentScope scope = (SheetContentScope) obj;
        androidx.navigation.d_2 backStackEntry = (androidx.navigation.d_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.f(scope, "$this$bottomSheet");
        Intrinsics.f(backStackEntry, "it");
        // The numeric keys mark composer groups and must stay stable across recompositions.
        composer.startReplaceableGroup(-1653061671);
        ViewModelStoreOwner current = nt9.INSTANCE.getCurrent(composer, nt9.$stable);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object a = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (a != null) {
            // The factory uses the SavedStateRegistryOwner together with the navigation
            // controller.
            ProviderViewModelFactory factory = new ProviderViewModelFactory((SavedStateOwner) a, this.$navigationController);
            composer.startReplaceableGroup(1729797275);
            // Owners without a default factory get empty creation extras.
            ViewModelExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
            // 36936 and 0 are composer change flags passed to the call.
            ViewModel viewModel = ViewModelFactoryKt.viewModel(OnboardingViewModel2.class, current, null, factory, extras, composer, 36936, 0);
            ViewHelpers.bindViewModel(composer, viewModel);
            OnboardingViewModel2 onboardingViewModel2 = (OnboardingViewModel2) viewModel;
            RememberEffectsKt.rememberEffect1(onboardingViewModel2, OnboardingEffectSingletons.effect, composer);
            ExpiredScreen.showExpiredScreen(onboardingViewModel2, composer, 8);
            return Unit.INSTANCE;
        }
        // Reached only when LocalSavedStateRegistryOwner gives null.
        throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
    }
}
