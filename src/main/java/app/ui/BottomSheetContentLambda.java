/*
 * Compose body for a bottom-sheet navigation destination. It reads the current ViewModelStoreOwner
 * and SavedStateRegistryOwner from composition locals, builds a ProviderViewModelFactory from the
 * saved-state owner and the captured navigation controller, and obtains an OnboardingViewModel2
 * through it. It then registers a disposable effect and renders the expired screen with that view
 * model. If either owner is missing, composition aborts with an IllegalStateException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function4;

public final class BottomSheetContentLambda extends Lambda implements Function4 {
    public final OnboardingNavGraph2 $navigationController;

    public BottomSheetContentLambda(OnboardingNavGraph2 navigationController) {
        super(4);
        this.$navigationController = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope scope = (ColumnScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        composer.startReplaceableGroup(-1653061671);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object a = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (a != null) {
            ProviderViewModelFactory factory = new ProviderViewModelFactory((SavedStateRegistryOwner) a, this.$navigationController);
            composer.startReplaceableGroup(1729797275);
            // If the owner supplies default creation extras they are passed along; otherwise empty
            // extras are used.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is keyed by class and scoped to current, so recompositions under the
            // same owner get the same instance; the factory is used only when none exists yet.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(OnboardingViewModel2.class, current, null, factory, extras, composer, 36936, 0);
            ViewHelpers.bindViewModel(composer, viewModel);
            OnboardingViewModel2 onboardingViewModel2 = (OnboardingViewModel2) viewModel;
            // The view model is the effect's key, so the effect is disposed and started again only
            // when a different view model instance arrives.
            EffectsKt.DisposableEffect(onboardingViewModel2, OnboardingEffectSingletons.effect, composer, 8);
            ExpiredScreen.showExpiredScreen(onboardingViewModel2, composer, 8);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
    }
}
