/*
 * Kotlin function-reference adapter that forwards a NavigationScreen to the navigation logic of a
 * PaymentConfirmationFragment. invoke reads the screen's navigationId and params, then starts the
 * matching activity with those params as extras. For most targets it then finishes the fragment or
 * its host activity. It does nothing when the fragment has no Context and always returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import ovo.id.loyalty.activity.ReceiptActivity;
import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;
import ovo.id.wallet.payment.ui.failed.FailedActivity;
import ovo.id.wallet.payment.ui.timeout.TimeoutActivity;
import ovo.id.wallet.pendingtransaction.presentation.TransactionInProcessActivity;
import ovo.id.webview.presentation.base.WebviewActivity;

public final class PaymentNavigationHandler extends FunctionReferenceImpl implements Function1 {
   public PaymentNavigationHandler(Object target) {
      // Arity 1, bound to target as receiver; the name and JVM signature identify the referenced
      // navigateScreen method.
      super(1, target, PaymentConfirmationFragment.class, "navigateScreen", "navigateScreen(Lovo/id/base/utils/NavigationScreen;)V", 0);
   }

   @Override 
   public final Object invoke(Object obj) {
      NavigationScreen screen = (NavigationScreen)obj;
      Intrinsics.checkNotNullParameter(screen, "p0");
      PaymentConfirmationFragment fragment = (PaymentConfirmationFragment)this.receiver;
      int unsetCode = PaymentConfirmationFragment.UNSET_CODE;
      // A detached fragment has no Context, so every navigation is skipped and only Unit is
      // returned.
      if (fragment.getContext() != null) {
         int navigationId = screen.navigationId;
         // params may be null; only case 8 checks for that itself, and the other cases pass it
         // straight to the intent builders.
         Pair<String, Object>[] params = screen.params;
         switch (navigationId) {
            case 1: {
               AppCompatActivity activity = fragment.getParentActivityOrThrow();
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               // The web view opens on top and, unlike most cases, the fragment is not finished.
               PaymentLabels.startActivityAnimated(activity, ActivityUtilsKt.createActivityIntent(context, WebviewActivity.class, params), false, 6);
               break;
            }
            case 2: {
               AppCompatActivity activity = fragment.getParentActivityOrThrow();
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               PaymentLabels.startActivityAnimated(activity, ActivityUtilsKt.createActivityIntent(context, TimeoutActivity.class, params), false, 6);
               fragment.finishWithAnimation();
               break;
            }
            case 3: {
               // Only this case sets autoRefresh, and it does so before the failure screen is
               // started.
               fragment.autoRefresh = true;
               AppCompatActivity activity = fragment.getParentActivityOrThrow();
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               PaymentLabels.startActivityAnimated(activity, ActivityUtilsKt.createActivityIntent(context, FailedActivity.class, params), false, 6);
               fragment.finishWithAnimation();
               break;
            }
            case 4: {
               Context context = fragment.getContext();
               if (context != null) {
                  // Unlike the other cases, this launches the router-built Sort intent through
                  // settingsLauncher and leaves the fragment open.
                  FragmentExtensionsKt.startActivityWithTransition(fragment, fragment.getScreenRouter().createIntent(context, new NavDestination.Sort(params)), fragment.settingsLauncher, true);
               }
               break;
            }
            case 5: {
               AppCompatActivity activity = fragment.getParentActivityOrThrow();
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               PaymentLabels.startActivityAnimated(activity, ActivityUtilsKt.createActivityIntent(context, ReceiptActivity.class, params), false, 6);
               fragment.finishWithAnimation();
               break;
            }
            case 6: {
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               // Plain startActivity, without the animated helper the other cases use.
               fragment.startActivity(ActivityUtilsKt.createActivityIntent(context, TransactionInProcessActivity.class, params));
               fragment.finishWithAnimation();
               break;
            }
            // Any id without its own case, including 7, does nothing; placing default among the
            // cases does not change that.
            default:
               break;
            case 8: {
               // Builds the body of a receipt-details request. merchant_id and merchant_invoice
               // each come from the first params pair with the matching key, and a missing key or
               // null params gives JSON null through toJsonTree(null).
               JsonObject jsonBuilder = new JsonObject();
               Gson gson = new Gson();
               Object merchantId = null;
               if (params != null) {
                  for (Pair<String, Object> pair : params) {
                     if (Intrinsics.areEqual(pair.getFirst(), "ovo.id.core.MerchantId")) {
                        merchantId = pair.getSecond();
                        break;
                     }
                  }
               }

               jsonBuilder.add("merchant_id", gson.toJsonTree(merchantId));
               gson = new Gson();
               Object merchantInvoice = null;
               if (params != null) {
                  for (Pair<String, Object> pair : params) {
                     if (Intrinsics.areEqual(pair.getFirst(), "ovo.id.core.MerchantInvoice")) {
                        merchantInvoice = pair.getSecond();
                        break;
                     }
                  }
               }

               jsonBuilder.add("merchant_invoice", gson.toJsonTree(merchantInvoice));
               // Targets the payment/orders/v1/details path; the whole request is serialized with
               // Gson and passed as the receipt_details_request string extra.
               NextRequest request = new NextRequest("", "payment/orders/v1/details", "", jsonBuilder);
               Context context = fragment.getContext();
               if (context != null) {
                  AppCompatActivity activity = fragment.getParentActivityOrThrow();
                  ScreenRouter router = fragment.getScreenRouter();
                  Pair[] extras = new Pair[1];
                  String requestJson = new Gson().toJson(request);
                  Intrinsics.checkNotNullExpressionValue(requestJson, "toJson(...)");
                  extras[0] = new Pair<>("receipt_details_request", requestJson);
                  Intent intent = router.createIntent(context, new NavDestination.Filter2(extras));
                  // NEW_TASK | CLEAR_TOP | CLEAR_TASK
                  intent.setFlags(335577088);
                  // With those flags the existing task is cleared before the details screen
                  // starts, so going back does not return to the payment flow.
                  PaymentLabels.startActivityAnimated(activity, intent, false, 6);
               }

               // The host activity is finished whether or not the inner context check launched the
               // receipt screen.
               Activity hostActivity = fragment.getActivity();
               if (hostActivity != null) {
                  hostActivity.finish();
               }
               break;
            }
            case 9: {
               Context context = fragment.getContext();
               if (context != null) {
                  AppCompatActivity activity = fragment.getParentActivityOrThrow();
                  ScreenRouter router = fragment.getScreenRouter();
                  Pair[] extras = new Pair[1];
                  // Same router destination as case 8, but carrying only a transaction_failed flag
                  // set to true and no intent flags; the host activity is finished afterwards.
                  extras[0] = new Pair<>("transaction_failed", Boolean.TRUE);
                  Intent intent = router.createIntent(context, new NavDestination.Filter2(extras));
                  PaymentLabels.startActivityAnimated(activity, intent, false, 6);
               }

               Activity hostActivity = fragment.getActivity();
               if (hostActivity != null) {
                  hostActivity.finish();
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
