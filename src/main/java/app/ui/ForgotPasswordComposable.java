package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body for the MFA graph's forgot-password destination (NavHostBuilder registers it):
 * the forgot-PIN page over the activity's ForgotPinViewModel; its back pops the destination off
 * the root nav controller.
 */
public final class ForgotPasswordComposable extends Lambda implements Function4 {
    public final FragmentActivity $activity;
    public final androidx.navigation.NavHostController $rootNavController;

    public ForgotPasswordComposable(FragmentActivity fragmentActivity, androidx.navigation.NavHostController rootNavController) {
        super(4);
        this.$activity = fragmentActivity;
        this.$rootNavController = rootNavController;
    }

    // navigation-compose passes the destination's AnimatedContentScope first; the body does not use it.

    @Override
    public final Object invoke(Object animatedContentScope, Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(entry, "it");
        // As MfaVerifyComposable does: the activity's factory where it supplies one, else the
        // owner's default factory.
        ViewModelFactoryProvider viewModelFactoryProvider = this.$activity instanceof ViewModelFactoryProvider ? (ViewModelFactoryProvider) this.$activity : null;
        ViewModelProvider.Factory createFactory = viewModelFactoryProvider != null ? viewModelFactoryProvider.createFactory() : null;
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ForgotPinViewModel.class, current, null, createFactory, defaultViewModelCreationExtras, composer, 4096, 0);
        composer.endReplaceableGroup();
        androidx.navigation.NavHostController navController = this.$rootNavController;
        ForgotPinScreenKt.ForgotPinPage((ForgotPinViewModel) viewModel, () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
