/*
 * Function reference bound to an EmoneyLandingFragment that handles a freshly read NFC card
 * balance. invoke closes the loading sheet and stores the balance in the landing view model's
 * countryCode field. It posts the formatted balance to errorLiveData and attaches the selected
 * bank's icon to the balance. It then binds the balance into the fragment's bottom sheet, styles
 * the status line by whether the status is UPDATED, and shows the sheet. Last it sends an
 * analytics event, where the same UPDATED test gives the Yes or No value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.TextView;

import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;
import ovo.id.billpayment.ui.presentation.form.emoney.model.NFCBalance;

public final class NfcBalanceDialogHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, bound to the fragment as receiver; the name and signature strings identify
     * onShowNFCBalanceDialog for the function reference's reflection and equality.
     */
    public NfcBalanceDialogHandler(Object obj) {
        super(1, obj, EmoneyLandingFragment.class, "onShowNFCBalanceDialog", "onShowNFCBalanceDialog(Lovo/id/billpayment/ui/presentation/form/emoney/model/NFCBalance;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NFCBalance p0 = (NFCBalance) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        EmoneyLandingFragment emoneyLandingFragment = (EmoneyLandingFragment)
                this.receiver;
        String balance;
        int balanceInt = 0;
        String headerId;
        int state = EmoneyLandingFragment.DEFAULT_STATE;
        // The loading sheet is dismissed first, so it is already gone even if a later step throws.
        emoneyLandingFragment.dismissLoadingSheet();
        PhoneNumberViewModel emoneyLandingViewModel =
                emoneyLandingFragment.getLandingViewModel();
        balance = p0.cardBalance;
        // A null cardBalance throws here, before the view model or the sheet changes.
        Intrinsics.checkNotNullParameter(balance, "cardBalance");
        emoneyLandingViewModel.countryCode = balance;
        emoneyLandingViewModel.errorLiveData.setValue(CameraParamsUtilKt.formatNumberString(balance, true));
        PhoneNumberViewModel emoneyLandingViewModel2 = emoneyLandingFragment.getLandingViewModel();
        EmoneyHeader selectedBank = emoneyLandingViewModel2.selectedBank;
        String header = selectedBank != null ?
                selectedBank.displayIcon : null;
        // No selected bank, or a bank without an icon, leaves an empty icon string on the balance
        // rather than null.
        if (header == null) {
            header = "";
        }
        p0.bankIcon = header;
        // bottomSheet is a lazy, so this read creates the sheet on first use.
        NfcBalanceBottomSheet nfcBalanceBottomSheet = (NfcBalanceBottomSheet) emoneyLandingFragment.bottomSheet.getValue();
        final NfcBalanceFormBinding nfcBalanceFormBinding = nfcBalanceBottomSheet.binding;
        // The binding receives the balance after bankIcon is set, so the sheet sees the icon.
        nfcBalanceFormBinding.setNfcBalance(p0);
        String transactionAvailableStr;
        NFCBalance.Status pendingBalance2 = NFCBalance.Status.UPDATED;
        NFCBalance.Status status = p0.status;
        final TextView statusView = nfcBalanceFormBinding.amountView;
        View ivMiniTick = nfcBalanceFormBinding.rightIcon;
        // UPDATED shows the tick (0, VISIBLE) with the updated text in pandan dark; every other
        // status hides it (8, GONE) and shows the no-pending text in pepper.
        if (status == pendingBalance2) {
            Intrinsics.checkNotNullExpressionValue(ivMiniTick, "ivMiniTick");
            ivMiniTick.setVisibility(0);
            statusView.setText(nfcBalanceBottomSheet.getContext().getString(R.string.emoney_nfc_balance_bs_balance_updated));
            statusView.setTextColor(nfcBalanceBottomSheet.getContext().getColor(R.color.color_pandan_dark));
        } else {
            Intrinsics.checkNotNullExpressionValue(ivMiniTick, "ivMiniTick");
            ivMiniTick.setVisibility(8);
            statusView.setText(nfcBalanceBottomSheet.getContext().getString(R.string.emoney_nfc_balance_bs_no_pending_balance));
            statusView.setTextColor(nfcBalanceBottomSheet.getContext().getColor(R.color.color_pepper));
        }
        nfcBalanceBottomSheet.show();
        if (status == pendingBalance2) {
            transactionAvailableStr = "Yes";
        } else {
            transactionAvailableStr = "No";
        }
        // A missing bank or a null header id is sent to analytics as an empty string.
        String bankId = "";
        EmoneyHeader selectedBank2 = emoneyLandingFragment.getLandingViewModel().selectedBank;
        if (selectedBank2 != null) {
            headerId = selectedBank2.headerId;
        } else {
            headerId = null;
        }
        if (headerId != null) {
            bankId = headerId;
        }
        // A balance that is not a plain integer, such as "12.500", stays 0 in analytics instead of
        // throwing; "15000" gives 15000.
        try {
            balanceInt = Integer.parseInt(balance);
        } catch (NumberFormatException e) {
        }
        // The event is sent only after the sheet has been shown.
        emoneyLandingFragment.sendAnalyticsEvent(EmoneyAnalyticsEvents.nfcBalanceShown(balanceInt, bankId, transactionAvailableStr, p0.cardDetail));
        return Unit.INSTANCE;
    }
}
