/*
 * Turns a NavigationScreen event into an activity launch for a HistoryActivity, acting as a bound
 * reference to that activity's navigateTo handler. The navigation id picks a destination, the
 * activity's ScreenRouter builds the intent, the event's params are copied into it as extras, and
 * the activity is started. An id not listed in the switch launches nothing.
 */
package ovo.id.history.ui.presentation;

import android.content.Intent;

import java.util.Arrays;

import garteto.ActivityLauncher;
import garteto.CurrencyFormatter;
import garteto.CustomerStorage;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationDestination;
import app.ui.NavigationScreen;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;

public final class NavigateToAdapter extends FunctionReference implements Function1 {
    public NavigateToAdapter(Object historyActivity) {
        super(1, historyActivity, HistoryActivity.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(Object navigationScreen) {
        Intent intentCreateIntent;
        NavigationScreen p0 = (NavigationScreen) navigationScreen;
        Intrinsics.checkNotNullParameter(p0, "p0");
        HistoryActivity historyActivity = (HistoryActivity) this.receiver;
        // Ids 100, 101, 102, 103 and 128 each map to one fixed destination. Id 119 depends on
        // stored customer flags.
        switch (p0.navigationId) {
            case 100:
                intentCreateIntent = historyActivity.getScreenRouter().createIntent(historyActivity, NavigationDestination.ResultDestination.INSTANCE);
                break;
            case 101:
                intentCreateIntent = historyActivity.getScreenRouter().createIntent(historyActivity, new NavigationDestination.ArgsDestination(null));
                break;
            case 102:
                intentCreateIntent = historyActivity.getScreenRouter().createIntent(historyActivity, NavigationDestination.ScreenDestination.INSTANCE);
                break;
            case 103:
                intentCreateIntent = historyActivity.getScreenRouter().createIntent(historyActivity, NavigationDestination.OtherScreenDestination.INSTANCE);
                break;
            default:
                intentCreateIntent = null;
                break;
            // Premier customers go to RetryDestination regardless of their KYC state. Otherwise a
            // pending KYC gives TextDestination(0), the same destination as id 128, and every
            // other case gives ReloadDestination. Both flags are read before branching, so
            // preferenceManager must be set even for premier customers.
            case 119:
                PreferenceManager preferenceManager = historyActivity.preferenceManager;
                if (preferenceManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                    throw null;
                }
                boolean zIsPremier = ((CustomerStorage) preferenceManager.get(Reflection.getOrCreateKotlinClass(CustomerStorage.class))).isPremier();
                PreferenceManager preferenceManager2 = historyActivity.preferenceManager;
                if (preferenceManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                    throw null;
                }
                boolean zIsKycPending = ((CustomerStorage) preferenceManager2.get(Reflection.getOrCreateKotlinClass(CustomerStorage.class))).isKycPending();
                if (zIsPremier) {
                    intentCreateIntent = historyActivity.getScreenRouter().createIntent(historyActivity, NavigationDestination.RetryDestination.INSTANCE);
                    break;
                } else if (zIsKycPending) {
                    intentCreateIntent = historyActivity.getScreenRouter().createIntent(historyActivity, new NavigationDestination.TextDestination(0));
                    break;
                } else {
                    intentCreateIntent = historyActivity.getScreenRouter().createIntent(historyActivity, NavigationDestination.ReloadDestination.INSTANCE);
                    break;
                }
            case 128:
                intentCreateIntent = historyActivity.getScreenRouter().createIntent(historyActivity, new NavigationDestination.TextDestination(0));
                break;
        }
        // The event's params are copied into a Bundle before the launch; an event without params
        // starts the activity with no extras.
        if (intentCreateIntent != null) {
            Pair<String, Object>[] params = p0.params;
            if (params != null) {
                intentCreateIntent.putExtras(CurrencyFormatter.bundleOf(Arrays.copyOf(params, params.length)));
            }
            ActivityLauncher.startActivity(historyActivity, intentCreateIntent, false, 6);
        }
        return Unit.INSTANCE;
    }
}
