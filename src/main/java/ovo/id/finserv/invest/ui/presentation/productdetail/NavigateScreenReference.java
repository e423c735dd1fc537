/*
 * Bound function reference that turns a NavigationScreen into an activity launch from the product
 * detail screen, switching on its numeric navigationId. Ids 1, 2 and 3 open the gold transaction,
 * registration and fund transaction activities, with the screen's params as extras. Id 5 reads
 * stored customer state and resolves one of three navigator destinations. Any other id, 4
 * included, does nothing.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import android.content.Intent;

import java.util.Arrays;

import app.ui.ActivityUtilsKt;
import garteto.ActivityNavigator;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.core.os.BundleKt;
import garteto.CustomerStorage;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationDestination;
import app.ui.NavigationScreen;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;

import ovo.id.finserv.invest.ui.presentation.registration.MmfRegistrationActivity;
import ovo.id.finserv.invest.ui.presentation.transaction.GoldTransactionActivity;
import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity;

public final class NavigateScreenReference extends FunctionReference implements Function1 {
  public NavigateScreenReference(Object obj) {
    super(1, obj, MmfProductDetailActivity.class, "navigateScreen", "navigateScreen(Lovo/id/base/utils/NavigationScreen;)V", 0);
  }

  public Object invoke(Object p1) { return invoke((NavigationScreen) p1); }
  public final Unit invoke(NavigationScreen navigationScreen) {
    NavigationScreen p0 = navigationScreen;
    Intrinsics.checkNotNullParameter(p0, "p0");
    MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
    // Ids not listed fall into the empty default branch and return Unit without launching
    // anything.
    switch (p0.navigationId) {
      case 1:
        // Every launch in this switch passes the same true and 4 arguments to
        // ActivityNavigator.launch.
        ActivityNavigator.launch(mmfProductDetailActivity, ActivityUtilsKt.createActivityIntent(mmfProductDetailActivity, GoldTransactionActivity.class, p0.params), true, 4);
        break;
      case 2:
        ActivityNavigator.launch(mmfProductDetailActivity, ActivityUtilsKt.createActivityIntent(mmfProductDetailActivity, MmfRegistrationActivity.class, p0.params), true, 4);
        break;
      case 3:
        ActivityNavigator.launch(mmfProductDetailActivity, ActivityUtilsKt.createActivityIntent(mmfProductDetailActivity, MfTransactionActivity.class, p0.params), true, 4);
        break;
      case 5:
        // Only id 5 needs the preference manager. If it is still unset, the method throws before
        // any customer state is read.
        PreferenceManager preferenceManager = mmfProductDetailActivity.preferenceManager;
        if (preferenceManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
          return null;
        }
        CustomerStorage customerStorage = (CustomerStorage) preferenceManager.get(Reflection.getOrCreateKotlinClass(CustomerStorage.class));
        // The premier check runs before the KYC-pending check, so a customer flagged as both goes
        // to the retry destination.
        if (customerStorage.isPremier()) {
          Intent intent = mmfProductDetailActivity.getNavigator().resolveIntent(mmfProductDetailActivity, NavigationDestination.RetryDestination.INSTANCE);
          Pair<String, Object>[] params = p0.params;
          // Params are optional here. When the array is null, the intent launches without extras;
          // otherwise a copy of it is turned into a Bundle.
          if (params != null) {
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(params, params.length)));
          }
          ActivityNavigator.launch(mmfProductDetailActivity, intent, true, 4);
        } else if (customerStorage.isKycPending()) {
          // Non-premier customers whose KYC is pending get a text destination built with 0.
          Intent intent = mmfProductDetailActivity.getNavigator().resolveIntent(mmfProductDetailActivity, new NavigationDestination.TextDestination(0));
          Pair<String, Object>[] params = p0.params;
          if (params != null) {
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(params, params.length)));
          }
          ActivityNavigator.launch(mmfProductDetailActivity, intent, true, 4);
        } else {
          // Customers who are neither premier nor KYC pending fall through to the reload
          // destination.
          Intent intent = mmfProductDetailActivity.getNavigator().resolveIntent(mmfProductDetailActivity, NavigationDestination.ReloadDestination.INSTANCE);
          Pair<String, Object>[] params = p0.params;
          if (params != null) {
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(params, params.length)));
          }
          ActivityNavigator.launch(mmfProductDetailActivity, intent, true, 4);
        }
        break;
      default:
        break;
    }
    return Unit.INSTANCE;
  }
}
