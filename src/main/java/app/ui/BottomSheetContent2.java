package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Navigation bottom-sheet destination; it builds its view model from the current composition
 * owners and renders it.
 */
public final class BottomSheetContent2 extends Lambda implements Function4 {
    public final FeatureDependencies dependencies;

    public BottomSheetContent2(FeatureDependencies dependencies) {
        super(4);
        this.dependencies = dependencies;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2, Object p3) {
        SheetScope bottomSheet = (SheetScope) p0;
        androidx.navigation.d_2 entry = (androidx.navigation.d_2) p1;
        Composer composer = (Composer) p2;
        ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(bottomSheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(entry, "it");
        // This group, opened here, is closed inside ViewHelpers.finishGroup after the view model
        // is created.
        composer.t(-1653061671);
        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        int stable = LocalViewModelStoreOwner.$stable;
        ViewModelStoreOwner owner = localViewModelStoreOwner.getCurrent(composer, stable);

        // Both a ViewModelStoreOwner and a SavedStateRegistryOwner must be supplied by the
        // composition; a missing one throws IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object localOwner = composer.A(AndroidCompositionLocals_androidKt.e_4);


        if (localOwner == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }

        SavedStateOwner registryOwner = (SavedStateOwner) localOwner;
        // The factory ties the view model to the saved-state registry and feature dependencies.
        SavedStateViewModelFactory3 factory3 = new SavedStateViewModelFactory3(registryOwner, dependencies);
        composer.t(1729797275);
        // Uses the owner's default creation extras when it provides them; otherwise it uses empty
        // extras.
        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;


        // The view model is scoped to the owner's store, so the same owner returns the same
        // instance across recompositions.
        ViewModel model = ViewModelFactoryKt.viewModel(
                BottomSheetContent2Model.class, owner, null, factory3, creationExtras, composer, 36936, 0);
        ViewHelpers.finishGroup(composer, model);
        BottomSheetContent2Model viewModel = (BottomSheetContent2Model) model;

        // FAQ clicks and secondary actions both go to the same view model instance.
        MarkerInterface2.Content(new FaqClickHandler(viewModel), new SecondaryActionHandler(viewModel), composer, 0);
        return Unit.INSTANCE;
    }
}
