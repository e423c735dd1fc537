/*
 * One Function3 type serving two lambdas, chosen by kind. Kind 0 draws a triangle into a Path
 * sized by a boxed Size, pointing toward the end side for the layout direction. Any other kind is
 * a navigation destination: it resolves the ViewModelStoreOwner and SavedStateRegistryOwner from
 * the composition, obtains a ReviewInformationViewModel through a saved-state factory built with
 * the target graph's component, reads reviewFormKey from the back stack entry, and renders
 * ReviewInformationScreen.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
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
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.JvmClassMappingKt;

public final class NavHostLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * Captured value; the destination branch casts it to OnboardingNavGraph2.
     */
    public final Object target;

    public NavHostLambda(int i, Object obj) {
        super(3);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                Path shapeOutline = (Path) obj;
                // Width and height are both read from the one boxed Size.
                Object packedSize = obj2;
                LayoutDirection layoutDirection = (LayoutDirection) obj3;
                Intrinsics.checkNotNullParameter(shapeOutline, "$this$$receiver");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                switch (layoutDirection) {
                    // Left to right puts the apex at the right middle; for a 40 by 20 size the
                    // points are (0,0), (40,10), (0,20), then back to (0,0).
                    case Ltr:
                        shapeOutline.moveTo(0.0f, 0.0f);
                        shapeOutline.lineTo(BoxedSizes.width(packedSize), BoxedSizes.height(packedSize) / 2.0f);
                        shapeOutline.lineTo(0.0f, BoxedSizes.height(packedSize));
                        shapeOutline.lineTo(0.0f, 0.0f);
                        break;
                    // Right to left mirrors it with the apex at the left middle: (40,0), (0,10),
                    // (40,20), then back to (40,0) for the same size.
                    case Rtl:
                        shapeOutline.moveTo(BoxedSizes.width(packedSize), 0.0f);
                        shapeOutline.lineTo(0.0f, BoxedSizes.height(packedSize) / 2.0f);
                        shapeOutline.lineTo(BoxedSizes.width(packedSize), BoxedSizes.height(packedSize));
                        shapeOutline.lineTo(BoxedSizes.width(packedSize), 0.0f);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            default:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                OnboardingNavGraph2 onboardingNavGraph2 = (OnboardingNavGraph2) obj4;
                composer.startReplaceGroup(-1653061671);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // With no owner there is nowhere to keep the view model, so this fails fast with
                // IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Object objResolveSource = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
                if (objResolveSource == null) {
                    throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
                }
                SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) objResolveSource;
                // Factory built from the saved-state owner and the graph's component; it is handed
                // to the lookup below.
                SavedStateViewModelFactory2 factory = new SavedStateViewModelFactory2(savedStateOwner, onboardingNavGraph2.component);
                composer.startReplaceGroup(1729797275);
                // Owners with a default factory supply their own creation extras; other owners get
                // the empty extras.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Asks ViewModelLookupKtKt.get for a ReviewInformationViewModel from the owner,
                // passing the factory and extras above.
                ViewModel viewModel = ViewModelLookupKtKt.get(current, JvmClassMappingKt.getKotlinClass(ReviewInformationViewModel.class), null, factory, creationExtras);
                ViewHelpers.bindViewModel(composer, viewModel);
                ReviewInformationViewModel reviewInformationViewModel = (ReviewInformationViewModel) viewModel;
                BaseBundle arguments = navBackStackEntry.getArguments();
                // Null when the entry has no arguments or no reviewFormKey string; the value still
                // reaches FirstItemLoader.
                String reviewFormKey = arguments != null ? arguments.getString("reviewFormKey") : null;
                // The screen gets the view model and a FirstItemLoader built from the same view
                // model and the form key.
                ReviewInformationScreenKt.ReviewInformationScreen(reviewInformationViewModel, new FirstItemLoader(reviewInformationViewModel, reviewFormKey), composer, 8);
                return Unit.INSTANCE;
        }
    }
}
