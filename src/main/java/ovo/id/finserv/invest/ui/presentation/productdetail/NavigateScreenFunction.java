/*
 * Turns a NavigationScreen request from the product detail activity into an activity launch. The
 * request's screenType picks the destination. Types 1, 2 and 3 open the gold transaction,
 * registration and fund transaction screens, with the request's extras attached. Type 5 asks the
 * activity's screen navigator for a destination chosen from the stored user session's verification
 * state. Every launch goes through the same startActivity helper with the same trailing arguments,
 * and any other type returns without launching anything.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import android.content.Intent;

import java.util.Arrays;

import app.ui.ActivityUtilsKt;
import garteto.BundleUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;
import app.ui.PreferenceManager;
import garteto.PreferenceStringHelper;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenDestination;
import garteto.UserSession;

import ovo.id.finserv.invest.ui.presentation.registration.MmfRegistrationActivity;
import ovo.id.finserv.invest.ui.presentation.transaction.GoldTransactionActivity;
import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity;

public final class NavigateScreenFunction extends FunctionReference implements Function1 {
    public NavigateScreenFunction(final Object $outer) {
        // Binds the function to the given activity as receiver and names the referenced
        // navigateScreen method and signature.
        super(1, $outer, MmfProductDetailActivity.class, "navigateScreen", "navigateScreen(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(final Object p1) {
        final NavigationScreen navigationScreen = (NavigationScreen)p1;
        Intrinsics.checkNotNullParameter(navigationScreen, "p0");
        final MmfProductDetailActivity activity = (MmfProductDetailActivity)this.receiver;
        final int number = MmfProductDetailActivity.DEFAULT_INT;
        // Only 1, 2, 3 and 5 have branches. A request of type 4 or 0, for example, falls straight
        // through to the return with no screen started.
        final int screenType = navigationScreen.screenType;
        if (screenType == 1) {
            // createActivityIntent builds an explicit intent for the target class from the request
            // extras, which may be null.
            PreferenceStringHelper.startActivity(activity, ActivityUtilsKt.createActivityIntent(activity, GoldTransactionActivity.class, navigationScreen.extras), true, 4);
        } else if (screenType == 2) {
            PreferenceStringHelper.startActivity(activity, ActivityUtilsKt.createActivityIntent(activity, MmfRegistrationActivity.class, navigationScreen.extras), true, 4);
        } else if (screenType == 3) {
            PreferenceStringHelper.startActivity(activity, ActivityUtilsKt.createActivityIntent(activity, MfTransactionActivity.class, navigationScreen.extras), true, 4);
        } else if (screenType == 5) {
            final PreferenceManager preferenceManager = activity.preferenceManager;
            // preferenceManager is assigned after construction. Reaching this branch before it is
            // set throws an uninitialized-property exception naming the field, rather than a null
            // pointer error.
            if (preferenceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            // Looks up the stored UserSession by its Kotlin class.
            final UserSession userSession = (UserSession) preferenceManager.get(Reflection.getOrCreateKotlinClass(UserSession.class));
            // The destination depends on the user's verification state
            final Intent intent;
            // Verified is checked first, so a session that reports both verified and pending goes
            // to the verified destination.
            if (userSession.isVerified()) {
                intent = activity.getScreenNavigator().createIntent(activity, ScreenDestination.VerifiedUser.INSTANCE);
            } else if (userSession.isVerificationPending()) {
                // A new pending destination is created for each launch, built with the argument 0.
                intent = activity.getScreenNavigator().createIntent(activity, new ScreenDestination.VerificationPending(0));
            } else {
                intent = activity.getScreenNavigator().createIntent(activity, ScreenDestination.Unverified.INSTANCE);
            }
            final Pair<String, Object>[] extras = navigationScreen.extras;
            // Unlike the typed branches, extras are added to the navigator's intent only when
            // present. The array is copied before being turned into a Bundle.
            if (extras != null) {
                intent.putExtras(BundleUtils.bundleOf(Arrays.copyOf(extras, extras.length)));
            }
            PreferenceStringHelper.startActivity(activity, intent, true, 4);
        }
        return Unit.INSTANCE;
    }
}
