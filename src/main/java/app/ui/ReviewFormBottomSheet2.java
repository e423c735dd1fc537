/*
 * Builds the content of a bottom-sheet navigation destination. It resolves the view-model and
 * saved-state owners from the composition and obtains an OnboardingViewModel2 through
 * ProviderViewModelFactory2. It then copies the back-stack entry's "reviewFormKey" argument into
 * the view model's flowType and shows ExitScreen with that view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ReviewFormBottomSheet2 extends Lambda implements QuadFunction {
    public final ModelFactory modelFactory;

    public ReviewFormBottomSheet2(ModelFactory modelFactory) {
        super(4);
        this.modelFactory = modelFactory;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        BottomSheetScope bottomSheet = (BottomSheetScope) obj;
        androidx.navigation.d_2 backStackEntry = (androidx.navigation.d_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(bottomSheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
        composer.startReplaceableGroup(-1653061671);
        // Both owners are required, and an unset composition local stops composition here with
        // IllegalStateException.
        ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwnerCurrent == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object objA = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (objA == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        SavedStateOwner savedStateOwner = (SavedStateOwner) objA;
        // The factory is built from the saved-state owner and the modelFactory given to this
        // lambda.
        ProviderViewModelFactory2 providerViewModelFactory2 = new ProviderViewModelFactory2(savedStateOwner, this.modelFactory);
        composer.startReplaceableGroup(1729797275);
        // Owners with a default factory supply their own creation extras, and any other owner gets
        // CreationExtras.Empty.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelFactoryKt.viewModel(OnboardingViewModel2.class, viewModelStoreOwnerCurrent, null, providerViewModelFactory2, defaultViewModelCreationExtras, composer, 36936, 0);
        ViewHelpers.bindViewModel(composer, viewModel);
        OnboardingViewModel2 onboardingViewModel2 = (OnboardingViewModel2) viewModel;
        BaseBundle bundle = backStackEntry.a();
        String string;
        if (bundle != null) {
            string = bundle.getString("reviewFormKey");
        } else {
            string = null;
        }
        // A missing bundle or key gives an empty flow type, never null.
        String flowType = string == null ? "" : string;
        // flowType is assigned before ExitScreen receives the view model.
        onboardingViewModel2.flowType = flowType;
        ExitScreenKt.ExitScreen(onboardingViewModel2, composer, 8);
        return Unit.INSTANCE;
    }
}
