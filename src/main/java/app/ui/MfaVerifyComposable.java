/*
 * Renders the MFA verification destination of a navigation graph. invoke gets an
 * MFAVerifyViewModel from the current LocalViewModelStoreOwner, using a factory from the activity
 * when the activity implements ViewModelFactoryProvider. It then passes that view model, the
 * captured challenge ids, the append-device flag and the callbacks to MfaVerifyScreen.render. The
 * forgot-password action and the root navigation handler both act through the same root
 * NavHostController.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult;

public final class MfaVerifyComposable extends Lambda implements Function4 {
    public final FragmentActivity $activity;
    public final String $challengeId;
    public final String $appendedChallengeId;
    public final boolean $isAskingToAppendDevice;
    public final Function1<DBMFAResult, Unit> $onAppendDeviceResult;
    public final Function0<Unit> $onCancel;
    public final androidx.navigation.NavHostController $rootNavController;

    public MfaVerifyComposable(FragmentActivity fragmentActivity, String challengeId, String appendedChallengeId, boolean isAskingToAppendDevice, Function1 onAppendDeviceResult, Function0 onCancel, androidx.navigation.NavHostController rootNavController) {
        super(4);
        this.$activity = fragmentActivity;
        this.$challengeId = challengeId;
        this.$appendedChallengeId = appendedChallengeId;
        this.$isAskingToAppendDevice = isAskingToAppendDevice;
        this.$onAppendDeviceResult = onAppendDeviceResult;
        this.$onCancel = onCancel;
        this.$rootNavController = rootNavController;
    }

    // navigation-compose passes the destination's AnimatedContentScope first; the body does not use it.

    @Override
    public final Object invoke(Object animatedContentScope, Object obj, Object obj2, Object obj3) {
        FragmentActivity fragmentActivity;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        fragmentActivity = this.$activity;
        // An activity without ViewModelFactoryProvider yields a null factory, and viewModel then
        // uses the owner's default factory.
        ViewModelFactoryProvider viewModelFactoryProvider = fragmentActivity instanceof ViewModelFactoryProvider ? (ViewModelFactoryProvider) fragmentActivity : null;
        ViewModelProvider.Factory createFactory = viewModelFactoryProvider != null ? viewModelFactoryProvider.createFactory() : null;
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // The view model store comes from this owner, so composing this destination without one is
        // an error.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that offer a default factory also supply its creation extras; any other owner
        // gets empty extras.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MFAVerifyViewModel.class, current, null, createFactory, defaultViewModelCreationExtras, composer, 4096, 0);
        composer.endReplaceableGroup();
        // ForgotPasswordClickAction and RootNavHandler are built anew on each invoke, and both
        // wrap the root controller captured at construction.
        MfaVerifyScreen.render((MFAVerifyViewModel) viewModel, this.$challengeId, this.$appendedChallengeId, this.$isAskingToAppendDevice, this.$onAppendDeviceResult, this.$onCancel, new ForgotPasswordClickAction(this.$rootNavController), new RootNavHandler(this.$rootNavController), composer, 8);
        return Unit.INSTANCE;
    }
}
