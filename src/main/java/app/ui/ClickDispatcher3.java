package app.ui;

import kotlin.Pair;
import android.view.View;

import com.google.gson.Gson;
import com.caldefen.android.vguard.VGFullScreenDialogActivity;

import java.util.HashMap;

import ovo.id.core.preference.DevicePreferenceStorage;
import ovo.id.loyalty.fragment.main.BarcodeFragment;
import ovo.id.user.profile.presentation.adapter.Menu;
import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerCodeDefaultFragment;
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeAnalyticData;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

/**
 * One click listener reused by several screens; the action code picks the branch and the
 * receiver's type must match it.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    public final int action;
    public final Object receiver;

    public ClickDispatcher3(int action, Object receiver) {
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 have their own branches; any other code is treated as the instant top-up
        // case, so a wrong code fails with a ClassCastException.
        int action = this.action;
        Object receiver = this.receiver;
        switch (action) {
            case 0: {
                VGFullScreenDialogActivity.k0((VGFullScreenDialogActivity) receiver, view);
                return;
            }
            case 1: {
                BarcodeFragment fragment = (BarcodeFragment) receiver;
                int noType = BarcodeFragment.NO_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.animateDismiss();
                return;
            }
            case 2: {
                MenuItemViewHolder holder = (MenuItemViewHolder) receiver;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Menu menu = holder.item.menu;
                holder.onMenuClick.invoke(menu);
                return;
            }
            case 3: {
                PaymentCodeSection section = (PaymentCodeSection) receiver;
                Intrinsics.checkNotNullParameter(section, "this$0");
                JsonPayload payload = new JsonPayload();
                // The amount is sent in plain form, JSON-encoded under current_amount, with the
                // doUpdateNominal request.
                payload.put("current_amount", new Gson().m(AmountFormatter.toPlain(section.data.amount)));
                NextRequest request = new NextRequest(null, "doUpdateNominal", null, payload, 5, null);
                EmptyArguments arguments = EmptyArguments.INSTANCE;
                section.onDoActionRequest.invoke("doUpdateNominal", arguments, request);
                return;
            }
            case 4: {
                PaymentCodeViewModel viewModel = (PaymentCodeViewModel) receiver;
                int stable = PaymentPartnerCodeDefaultFragment.STABLE;
                Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                Pair<String, HashMap<String, Object>> pair = new PaymentCodeAnalyticData.ShowPaymentCodeAnalyticData().buildEvent();
                viewModel.analyticsEvent.setValue(pair);
                // The analytics event is posted before the device ID is fetched and the
                // transaction ID is requested.
                KClassRef storageClass = KotlinClasses.of(DevicePreferenceStorage.class);
                String deviceId = ((DevicePreferenceStorage) viewModel.preferenceManager.get(storageClass)).getDeviceId();
                // A missing device ID is replaced with an empty string so the request always
                // carries a non-null value.
                String safeDeviceId = deviceId == null ? "" : deviceId;
                viewModel.generateTransactionId(0L, new TransactionIdRequest(viewModel, safeDeviceId));
                return;
            }
            default: {
                InstantTopUpFragment fragment = (InstantTopUpFragment) receiver;
                int defaultCode = InstantTopUpFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onInstantTopUpClick();
                return;
            }
        }
    }
}
