package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

/**
 * kind selects the body. 0 draws a triangle into a shape outline. Any other value hosts the review
 * screen, with target as the nav graph.
 */
public final class NavHostLambda extends Lambda implements Function3 {
    public final int kind;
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
                ShapeOutline shapeOutline = (ShapeOutline) obj;
                // Width and height are both read from this one packed long through SizeValue.
                long packedSize = ((SizeValue) obj2).packedValue;
                LayoutDirection layoutDirection = (LayoutDirection) obj3;
                Intrinsics.checkNotNullParameter(shapeOutline, "$this$$receiver");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                switch (layoutDirection) {
                    case Ltr:
                        // LTR triangle points right. For example, width 20 and height 10 give
                        // (0,0), (20,5), (0,10).
                        shapeOutline.moveTo(0.0f, 0.0f);
                        shapeOutline.lineTo(SizeValue.getWidth(packedSize), SizeValue.getHeight(packedSize) / 2.0f);
                        shapeOutline.lineTo(0.0f, SizeValue.getHeight(packedSize));
                        shapeOutline.lineTo(0.0f, 0.0f);
                        break;
                    case Rtl:
                        // RTL mirrors the triangle so the apex sits at the left edge, at half the
                        // height.
                        shapeOutline.moveTo(SizeValue.getWidth(packedSize), 0.0f);
                        shapeOutline.lineTo(0.0f, SizeValue.getHeight(packedSize) / 2.0f);
                        shapeOutline.lineTo(SizeValue.getWidth(packedSize), SizeValue.getHeight(packedSize));
                        shapeOutline.lineTo(SizeValue.getWidth(packedSize), 0.0f);
                        break;
                    // Any other direction leaves the outline empty.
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
                composer.setPosition(-1653061671);
                ViewModelStoreOwner current = ViewModelStoreOwnerProvider3.INSTANCE.getCurrent(composer, ViewModelStoreOwnerProvider3.$stable);
                // Composition fails fast if no ViewModelStoreOwner is in scope.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Object objResolveSource = composer.resolveSource(AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner);
                if (objResolveSource == null) {
                    throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
                }
                SavedStateOwner savedStateOwner = (SavedStateOwner) objResolveSource;
                ReviewViewModelFactory factory = new ReviewViewModelFactory(savedStateOwner, onboardingNavGraph2);
                composer.setPosition(1729797275);
                // Owners that supply default creation extras use them; others use the empty
                // extras.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelFactoryKt.viewModel(ReviewInformationViewModel.class, current, null, factory, creationExtras, composer, 36936, 0);
                // The view model is bound to the composer before the screen is shown.
                ViewHelpers.bindViewModel(composer, viewModel);
                ReviewInformationViewModel reviewInformationViewModel = (ReviewInformationViewModel) viewModel;
                BaseBundle arguments = navBackStackEntry.getArguments();
                // reviewFormKey is null when the entry has no arguments or no such key.
                String reviewFormKey = arguments != null ? arguments.getString("reviewFormKey") : null;
                ReviewInformationScreenKt.showReviewScreen(reviewInformationViewModel, new ReviewFormController(reviewInformationViewModel, reviewFormKey), composer, 8);
                return Unit.INSTANCE;
        }
    }
}
