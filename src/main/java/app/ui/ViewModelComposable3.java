/*
 * Navigation destination content that renders the document upload screen for a back-stack entry.
 * It reads the current ViewModelStoreOwner and SavedStateRegistryOwner from composition locals and
 * builds a factory from the saved-state owner and the onboarding graph. It then obtains a
 * DocumentUploadViewModel scoped to the store owner, binds it and renders the screen. If either
 * owner is missing, it throws IllegalStateException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelComposable3 extends Lambda implements Function3 {
    /**
     * Passed to every factory that invoke builds.
     */
    public final OnboardingNavGraph dependencies;

    public ViewModelComposable3(OnboardingNavGraph onboardingNavGraph) {
        super(3);
        this.dependencies = onboardingNavGraph;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(entry, "it");
        // The fixed group key identifies this call site to the Composer across recompositions.
        composer.startReplaceGroup(-1653061671);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            Object consume = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
            if (consume != null) {
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) consume;
                // A new factory is made on every call, but viewModel uses it only when the store
                // holds no DocumentUploadViewModel yet.
                ViewModelFactory5 viewModelFactory5 = new ViewModelFactory5(savedStateRegistryOwner, this.dependencies);
                composer.startReplaceGroup(1729797275);
                // A store owner that provides default creation extras has them passed on; any
                // other owner gets the empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Looks up the view model in current's store with no key, creating it through the
                // factory and extras if it is absent.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DocumentUploadViewModel.class, current, null, viewModelFactory5, extras, composer, 36936, 0);
                ViewHelpers.bindViewModel(composer, viewModel);
                DocumentUploadScreen.render((DocumentUploadViewModel) viewModel, composer, 8);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
