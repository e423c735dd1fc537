/*
 * Broadcast receiver that the token withdrawal fragment registers for the
 * "withdrawalBroadcastEvent" action. It reacts to two withdrawal broadcast types read from the
 * intent extras. A receipt broadcast turns its JSON payload into a request and opens the receipt
 * details screen in a fresh task. An expiry broadcast refreshes the balance through the view
 * model, reconfigures and shows the expired-code sheet, and records two analytics events. A
 * missing type or any other type is ignored.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;

import garteto.ActivityNavigator;
import app.ui.BottomSheetDialog;
import app.ui.CoroutineLauncher2;
import garteto.CreateNewAction;
import garteto.InquiryBalanceSuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import garteto.JsonObjectWrapper;
import kotlin.collections.MapsKt;
import garteto.NavigationDestination;
import kotlin.Pair;
import garteto.ResourceIds3;
import garteto.ScreenRouter;
import garteto.StringResIds2;
import garteto.TokenWithdrawalReceiptAction;
import garteto.TokenWithdrawalViewModel;

import ovo.id.user.notification.domain.entity.model.data.NotificationDataPayload;
import ovo.id.user.notification.domain.entity.model.payload.ReceiptDetailsPayload;
import ovo.id.wallet.base.data.entity.request.NextRequest;

public final class NotificationReceiver extends BroadcastReceiver {
    /**
     * Fragment that supplies the router, view model, dialogs and context used by both branches.
     */
    public final TokenWithdrawalFragment fragment;

    public NotificationReceiver(TokenWithdrawalFragment tokenWithdrawalFragment) {
        this.fragment = tokenWithdrawalFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        NotificationDataPayload<JsonObjectWrapper> data;
        ReceiptDetailsPayload payload;
        if (intent != null) {
            TokenWithdrawalFragment tokenWithdrawalFragment = this.fragment;
            // The type extra must be present and non-null, or the broadcast is dropped.
            if (intent.hasExtra("ovo.id.core.ExtraWithdrawalBroadcastType")) {
                Bundle extras = intent.getExtras();
                String str = null;
                if (extras != null) {
                    str = extras.getString("ovo.id.core.ExtraWithdrawalBroadcastType");
                }
                if (str == null) {
                    return;
                }
                // The hash comparison only picks a branch, and equals confirms the exact string. A
                // different string with a matching hash falls through and does nothing.
                if (str.hashCode() != -1518673504) {
                    if (str.hashCode() == 1454937001 && str.equals("typeWithdrawalReceipt")) {
                        Bundle extras2 = intent.getExtras();
                        if (extras2 != null) {
                            String string = extras2.getString("receipt_details_payload");
                            // The payload string, the parsed payload and its data must each be
                            // non-null, or the broadcast ends with no action. Malformed JSON makes
                            // Gson throw, and nothing here catches it.
                            if (!(string == null || (payload = new Gson().fromJson(string, ReceiptDetailsPayload.class)) == null || (data = payload.getData()) == null)) {
                                // Only the notification data's url and parameters go into the
                                // request; the other explicit arguments are null.
                                NextRequest nextRequest = new NextRequest((String) null, data.getUrl(), (String) null, data.getParameters(), 5, null);
                                ScreenRouter screenRouter = tokenWithdrawalFragment.getScreenRouter();
                                Context requireContext = tokenWithdrawalFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                Pair[] pairs = new Pair[1];
                                // The request reaches the receipt screen as a JSON string under
                                // the "receipt_details_request" extra.
                                String h = new Gson().toJson(nextRequest);
                                Intrinsics.checkNotNullExpressionValue(h, "Gson().toJson(value)");
                                pairs[0] = new Pair("receipt_details_request", h);
                                Intent c = screenRouter.createIntent(requireContext, new NavigationDestination.ReceiptDetails(pairs));
                                // NEW_TASK | CLEAR_TOP | CLEAR_TASK
                                c.setFlags(335577088);
                                // This branch needs the fragment to be attached, because
                                // requireContext throws otherwise.
                                ActivityNavigator.startActivity(tokenWithdrawalFragment.requireParentActivity(), c, false, 6);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                } else if (str.equals("typeExpiredWithdrawal")) {
                    int i = TokenWithdrawalFragment.DEFAULT_INDEX;
                    TokenWithdrawalViewModel viewModel = tokenWithdrawalFragment.getViewModel();
                    // The balance inquiry is launched before the sheet is touched, so it runs even
                    // when the sheet is null.
                    CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getDispatcher(), new InquiryBalanceSuspendLambda(viewModel, null), 2);
                    // This is the non-cancelable sheet from the fragment's lazy delegate. It is
                    // closed and fully reconfigured on each expiry broadcast, with its buttons
                    // bound to fresh handlers for this fragment and sheet.
                    BottomSheetDialog dialog2 = (BottomSheetDialog) tokenWithdrawalFragment.expiredDialog$delegate.getValue();
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        dialog2.setImageRes(ResourceIds3.rima_inline_timeout);
                        dialog2.setTitleText(tokenWithdrawalFragment.getString(StringResIds2.title_expired_dialog));
                        dialog2.setDescription(tokenWithdrawalFragment.getString(StringResIds2.msg_expired_dialog));
                        dialog2.setPrimaryButtonRes(StringResIds2.create_new, new CreateNewAction(tokenWithdrawalFragment, dialog2));
                        dialog2.setSecondaryButtonRes(StringResIds2.action_back_home, new TokenWithdrawalReceiptAction(tokenWithdrawalFragment, dialog2));
                        dialog2.show();
                    }
                    // Analytics are recorded whether or not the sheet could be shown.
                    tokenWithdrawalFragment.trackAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt", null, 12));
                    tokenWithdrawalFragment.trackAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/payment_receipt", MapsKt.mapOf(new Pair("Trigger", "Bottom Sheet Load"), new Pair("Page", "Tarik Tunai Token Page - Kode Gak Berlaku"), new Pair("Product", "Withdrawal")), 8));
                }
            }
        }
    }
}
