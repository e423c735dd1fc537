package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.view.View;

import com.caldefen.android.vguard.VGFullScreenDialogActivity;

import java.util.HashMap;

import ovo.id.core.preference.DevicePreferenceStorage;
import ovo.id.loyalty.fragment.main.BarcodeFragment;
import ovo.id.user.profile.presentation.adapter.Menu;
import ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerCodeDefaultFragment;
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeAnalyticData;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

/**
 * ClickDispatcher3's kinds other than 3, moved here unchanged: R8-merged click lambdas of other
 * builds (the device-security SDK's full-screen dialog, another version's barcode sheet close,
 * profile menu holder, payment-code action and instant top-up button). Nothing in this version
 * constructs them: its BarcodeFragment, PaymentPartnerCodeDefaultFragment and InstantTopUpFragment
 * set their own click lambdas, and MenuItemViewHolder and PaymentCodeViewModel are in no version
 * of the tree. Kept out of the build.
 */
public final class ClickDispatcher3OtherVersion {
    private ClickDispatcher3OtherVersion() {
    }

    public static void onClick(int action, Object receiver, View view) {
        // Codes 0 to 4 have their own branches; any other code is treated as the instant top-up
        // case, so a wrong code fails with a ClassCastException.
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
