package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelComposable extends Lambda implements Function3 {
    public final DefaultArgs $defaultArgs;

    public ViewModelComposable(DefaultArgs defaultArgs) {
        super(3);
        this.$defaultArgs = defaultArgs;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object flagsArg) {
        ViewModelExtras creationExtras;
        androidx.navigation.d_2 backStackEntry = (androidx.navigation.d_2) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        NullChecks.f(backStackEntry, "it");
        composer.t(-1653061671);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Both owners must be provided by the composition; without them no view model can be
        // created, so this fails fast with a clear message.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object savedStateOwnerValue = composer.A(AndroidCompositionLocals_androidKt.e_4);
        if (savedStateOwnerValue == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        SavedStateOwner savedStateOwner = (SavedStateOwner) savedStateOwnerValue;
        TrackedViewModelFactory trackedViewModelFactory = new TrackedViewModelFactory(savedStateOwner, this.$defaultArgs);
        composer.t(1729797275);
        // Uses the owner's default creation extras when it supplies them and falls back to an
        // empty set otherwise, so the factory always gets a non-null value.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = ViewModelExtras.a.INSTANCE;
        }
        ViewModel viewModel = ViewModelFactoryKt.viewModel(StoreViewModel.class, viewModelStoreOwner, (String) null, trackedViewModelFactory, creationExtras, composer, 36936, 0);
        // Binding runs before the screen is shown, so the screen gets a view model that is already
        // bound.
        ViewHelpers.bindViewModel(composer, viewModel);
        OnboardingScreensKt.showScreen((StoreViewModel) viewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
