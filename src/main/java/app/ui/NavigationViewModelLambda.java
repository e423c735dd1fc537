/*
 * Navigation destination body that shows the account-blocked error screen. On each composition it
 * resolves a view-model factory from the activity and obtains an AccountBlockedViewModel from the
 * current ViewModelStoreOwner. It reads the timeLeft argument from the back-stack entry. It hands
 * both, with a remembered click action, to AccountBlockedErrorScreen. Each composer group it opens
 * is closed again within the same call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

public final class NavigationViewModelLambda extends Lambda implements Function4 {
    public final FragmentActivity activity;
    public final Lambda callback;

    public NavigationViewModelLambda(FragmentActivity fragmentActivity, Function0 function0) {
        super(4);
        this.activity = fragmentActivity;
        this.callback = (Lambda) function0;
    }

    // navigation-compose passes the destination's AnimatedContentScope first; the body does not use it.

    @Override
    public final Object invoke(Object animatedContentScope, Object obj, Object obj2, Object obj3) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        FragmentActivity fragmentActivity = this.activity;
        ViewModelFactoryProvider viewModelFactoryProvider = null;
        // Only an activity that implements ViewModelFactoryProvider supplies a factory; otherwise
        // null is passed and the view-model lookup chooses its own default.
        if (fragmentActivity instanceof ViewModelFactoryProvider) {
            viewModelFactoryProvider = (ViewModelFactoryProvider) fragmentActivity;
        }
        ViewModelProvider.Factory factory = viewModelFactoryProvider != null ? viewModelFactoryProvider.createFactory() : null;
        // This group wraps the owner lookup and view-model creation and is closed as soon as the
        // model is obtained.
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // With no owner in the composition there is no store for the view model, so the screen
        // fails with IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners that expose default creation extras pass them on; any other owner gets the empty
        // extras.
        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The model is kept in the owner's store, so recomposition gets back the same instance
        // rather than a new one.
        ViewModel model = ViewModelKt.viewModel(AccountBlockedViewModel.class, current, null, factory, extras, composer, 4096, 0);
        composer.endReplaceableGroup();
        AccountBlockedViewModel viewModel = (AccountBlockedViewModel) model;
        BaseBundle arguments = entry.getArguments();
        // A missing arguments bundle and a missing key both end up as an empty string.
        String string = arguments != null ? arguments.getString("timeLeft") : null;
        if (string == null) {
            string = "";
        }
        composer.startReplaceGroup(-991155528);
        Lambda callback = this.callback;
        // The ActionWrapper is rebuilt only when the callback instance changes or nothing has been
        // remembered yet, so the screen receives the same function object across recompositions.
        boolean changed = composer.changed(callback);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionWrapper((Function0) callback);
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.endReplaceGroup();
        AccountBlockedErrorScreenKt.AccountBlockedErrorScreen(viewModel, string, function0, composer, 8);
        return Unit.INSTANCE;
    }
}
