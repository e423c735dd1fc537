package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Nav-entry content that obtains a ConfigPollViewModel from the current owner, launches its poll
 * effect and shows the pending screen.
 */
public final class NavEntryViewModelContent extends Lambda implements Function3 {
    public final OnboardingNavGraph2 provider;

    public NavEntryViewModelContent(OnboardingNavGraph2 onboardingNavGraph2) {
        super(3);
        this.provider = onboardingNavGraph2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.navigation.d_2 navEntry = (androidx.navigation.d_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navEntry, "navEntry");
        composer.setPosition(-1653061671);
        ViewModelStoreOwner current = ViewModelStoreOwnerProvider3.INSTANCE.getCurrent(composer, ViewModelStoreOwnerProvider3.$stable);
        // Fails fast when the composition provides no ViewModelStoreOwner, and below when it
        // provides no SavedStateRegistryOwner.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object resolveSource = composer.resolveSource(AndroidCompositionLocals_androidKt.e_4);
        if (resolveSource == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        SavedStateOwner savedStateOwner = (SavedStateOwner) resolveSource;
        ViewModelFactory8 viewModelFactory8 = new ViewModelFactory8(savedStateOwner, this.provider);
        composer.setPosition(1729797275);
        // Uses the owner's default creation extras when it offers them, otherwise empty extras.
        CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelFactoryKt.viewModel(ConfigPollViewModel.class, current, null, viewModelFactory8, defaultViewModelCreationExtras, composer, 36936, 0);
        ViewHelpers.bindViewModel(composer, viewModel);
        ConfigPollViewModel configPollViewModel = (ConfigPollViewModel) viewModel;
        BaseBundle arguments = navEntry.a();
        // Missing arguments or a missing key give false. Only "true", in any case, gives true:
        // "TRUE" is true and "1" is false.
        boolean parseBoolean = Boolean.parseBoolean(arguments != null ? arguments.getString("showFakeLoader") : null);
        EffectLauncher.launch(configPollViewModel, new ConfigPollEffect(configPollViewModel, parseBoolean, null), composer);
        PendingSubmitScreenKt.showPendingScreen(configPollViewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
