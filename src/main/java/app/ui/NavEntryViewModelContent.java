/*
 * Composable content for one navigation back-stack entry. It reads the current ViewModelStoreOwner
 * and SavedStateRegistryOwner from composition locals. From these and the provider's component it
 * makes a ViewModelFactory8, which it uses to get a ConfigPollViewModel. It then starts an effect
 * for that model and shows the pending screen. The showFakeLoader argument is read as a string, so
 * a missing argument or any text other than "true" (case ignored) means false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.runtime.EffectsKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NavEntryViewModelContent extends Lambda implements Function3 {
    public final OnboardingNavGraph2 provider;

    public NavEntryViewModelContent(OnboardingNavGraph2 onboardingNavGraph2) {
        super(3);
        this.provider = onboardingNavGraph2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navEntry, "navEntry");
        composer.startReplaceGroup(-1653061671);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Both owners are required. If either is missing, composition stops with
        // IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object resolveSource = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (resolveSource == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) resolveSource;
        // A new factory is made on every composition, but it is used only when the store does not
        // already hold the model.
        ViewModelFactory8 viewModelFactory8 = new ViewModelFactory8(savedStateOwner, this.provider.component);
        composer.startReplaceGroup(1729797275);
        // Owners that provide default creation extras pass them on. Other owners get empty extras.
        CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // With a null key the store uses its default key for the class, so recompositions against
        // the same owner get the same instance.
        ViewModel viewModel = ViewModelKt.viewModel(ConfigPollViewModel.class, current, null, viewModelFactory8, defaultViewModelCreationExtras, composer, 36936, 0);
        ViewHelpers.bindViewModel(composer, viewModel);
        ConfigPollViewModel configPollViewModel = (ConfigPollViewModel) viewModel;
        BaseBundle arguments = navEntry.getArguments();
        boolean parseBoolean = Boolean.parseBoolean(arguments != null ? arguments.getString("showFakeLoader") : null);
        // LaunchedEffect is keyed on the view model, so its block restarts only when a different
        // model instance comes back.
        EffectsKt.LaunchedEffect(configPollViewModel, new PendingReviewRouteLambda(configPollViewModel, parseBoolean, null), composer, 0);
        PendingSubmitScreenKt.showPendingScreen(configPollViewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
