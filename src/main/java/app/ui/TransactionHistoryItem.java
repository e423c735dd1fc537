/*
 * List row for one transaction history entry. createBinding inflates the row layout. bindItem
 * hides every optional section, then shows and fills only those the entry's amounts call for,
 * toggles a loading footer on the last row and attaches a click handler. Equality and hashing use
 * only the entry and lineVisibility, so rows with the same data compare equal whatever their
 * adapter, loader or callback state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

import kotlin.text.StringsKt;

import kotlin.Pair;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ovo.id.history.core.domain.entity.model.Description;
import ovo.id.history.core.domain.entity.model.TransactionHistory;

/* Represents an item in the transaction history, to be displayed in the view */
public final class TransactionHistoryItem extends BaseBindingAdapter<ListItemDealTransactionBinding> {

    /**
     * Never null, since the constructor rejects null.
     */
    public final TransactionHistory transactionHistory;
    /* Android View Visibility */
    public final int lineVisibility;
    /**
     * Only read when this row is at the adapter's last position.
     */
    public boolean showLoader;
    /**
     * May be null, and then the loading-footer step is skipped.
     */
    public CountProvider adapter;
    public Callback3 callback;
    /** The history screen the row's tap goes to (ClickRouter5). */
    public TransactionItemClickListener clickListener;

    /**
     * Uses the same two fields as hashCode, so equal rows hash alike.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionHistoryItem)) {
            return false;
        }
        TransactionHistoryItem transactionHistoryItem = (TransactionHistoryItem) object;
        TransactionHistory other = transactionHistoryItem.transactionHistory;
        if (!Intrinsics.areEqual(this.transactionHistory, other)) {
            return false;
        }
        else {
            return this.lineVisibility == transactionHistoryItem.lineVisibility;
        }
    }

    @Override
    public final void bindItem(BindingHolder holder, ListItemDealTransactionBinding binding, int listPosition) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ListItemDealTransactionBinding binding2 = binding;

        TransactionHistory transactionHistory = this.transactionHistory;

        Description description = transactionHistory.getDescription();
        String s = description.getDesc1();
        // These reads happen before the try, so a null nested object or a null boxed amount throws
        // out of bindItem instead of being caught below.
        long moneyUsed = transactionHistory.getOvoCash().getMoneyUsed().longValue();
        long pointUsed = transactionHistory.getOvoPoint().getPointUsed();
        String merchantName = transactionHistory.getMerchant().getName();
        long moneyTopUp = transactionHistory.getOvoCash().getMoneyTopUp().longValue();
        Boolean bool = transactionHistory.isPending();
        // A null pending flag counts as not pending.
        boolean isPending = bool != null ? bool.booleanValue() : false;
        long srcAmount = transactionHistory.getTransaction().getAmount();
        View findViewById = binding2.llMain;

        Intrinsics.checkNotNullExpressionValue(findViewById, "llMain");
        // Every optional view is first set to GONE (8), so the bound view shows only what this
        // entry sets below. That includes llMain, which stays hidden until the fill succeeds.
        findViewById.setVisibility(8);
        View findViewById2 = binding2.llPurchase;
        Intrinsics.checkNotNullExpressionValue(findViewById2, "llPurchase");
        findViewById2.setVisibility(8);
        TextView textView = binding2.txtEmoneyUsed;



        Intrinsics.checkNotNullExpressionValue(textView, "txtEmoneyUsed");
        textView.setVisibility(8);
        TextView textView2 = binding2.txtOvoUsed;
        Intrinsics.checkNotNullExpressionValue(textView2, "txtOvoUsed");
        TextView textView3 = textView2;
        textView3.setVisibility(8);
        TextView textView4 = binding2.txtOvoEarn;
        Intrinsics.checkNotNullExpressionValue(textView4, "txtOvoEarn");
        textView4.setVisibility(8);
        View findViewById3 = binding2.llTopUp;
        Intrinsics.checkNotNullExpressionValue(findViewById3, "llTopUp");
        findViewById3.setVisibility(8);
        View findViewById4 = binding2.llBonus;
        Intrinsics.checkNotNullExpressionValue(findViewById4, "llBonus");
        findViewById4.setVisibility(8);
        View findViewById5 = binding2.llBonusEmoney;
        Intrinsics.checkNotNullExpressionValue(findViewById5, "llBonusEmoney");
        findViewById5.setVisibility(8);
        View findViewById6 = binding2.spaceFooter;
        Intrinsics.checkNotNullExpressionValue(findViewById6, "spaceFooter");
        findViewById6.setVisibility(8);
        View findViewById7 = binding2.llLoading;
        Intrinsics.checkNotNullExpressionValue(findViewById7, "llLoading");
        findViewById7.setVisibility(8);

        View findViewById8 = binding2.llMain;
        CountProvider bindingAdapter = this.adapter;
        // Only the last position qualifies: with a count of 10 that is position 9. There,
        // showLoader true shows llLoading and hides spaceFooter, and false does the reverse.
        if (bindingAdapter != null && listPosition == bindingAdapter.getCount() - 1) {
            int loadingVisibility = this.showLoader ? 0 : 8;
            findViewById7.setVisibility(loadingVisibility);
            findViewById6.setVisibility(this.showLoader ? 8 : 0);
        }

        Pair pairType = transactionHistory.getTransaction().getType();
        TextView textView5 = binding2.txtName;
        View root = holder.itemView;
        // For the type text EXTERNAL, compared ignoring case, the name becomes the transfer
        // message with the phone-book contact. A null or blank contact falls back to desc1, which
        // every other type also uses.
        if (StringExtensions.equals((String) pairType.getSecond(), "EXTERNAL", true)) {
            String storageContact = transactionHistory.getPhoneBookContactName();
            String resultText = (storageContact == null || StringsKt.isBlank(storageContact)) ? s : root.getContext().getResources().getString(R.string.msg_transfer_to, storageContact);
            textView5.setText(resultText);
        } else {
            textView5.setText(s);
        }

        try {
            // The pair's first value is the numeric type code. A non-number here throws
            // ClassCastException and ends up in the catch.
            int pairInt = ((Number) pairType.getFirst()).intValue();
            // Sign of moneyUsed as -1, 0 or 1, kept for the subtitle rule further down.
            int moneyUsedSign = 1;
            if (moneyUsed < 0) {
                moneyUsedSign = -1;
            } else if (moneyUsed == 0) {
                moneyUsedSign = 0;
            }
            // Acts as a flag: it becomes 1 once any purchase line is shown and later decides
            // whether llPurchase is visible.
            int visibility = 0;
            if (moneyUsedSign > 0) {

                textView.setVisibility(0);


                textView.setText(root.getContext().getResources().getString(R.string.msg_transaction_debit_value, CameraParamsUtilKt.formatLong(Long.valueOf(moneyUsed), true)));
                visibility = 1;

            }
            String currencyText = root.getContext().getResources().getString(StringResources6.ovo_currency);
            Intrinsics.checkNotNullExpressionValue(currencyText, "getString(...)");
            // Point amounts are formatted with the currency label rather than with formatLong.
            if (pointUsed > 0) {

                textView3.setVisibility(0);
                Resources resources = root.getContext().getResources();
                int msg_transaction_debit_value = R.string.msg_transaction_debit_value;

                Object[] args = new Object[1];
                args[0] = PhoneNumberFormatter.formatAmount(currencyText,
                        pointUsed);
                String resultText = resources.getString(msg_transaction_debit_value, args);


                textView3.setText(resultText);
                visibility = 1;
            }
            String description2 = description.getDesc2();

            long pointEarn = transactionHistory.getOvoPoint().getPointEarn();
            // Earned points go to the bonus section when the merchant name equals the literal in
            // the code, ignoring case, and to the plain earn line otherwise. Only the earn line
            // marks the purchase section as used.
            if (pointEarn > 0) {
                if (StringExtensions.equals(merchantName, "ovo", true)) {
                    View findViewById14 = binding2.llBonus;
                    findViewById14.setVisibility(0);
                    // Type code 4 leaves the bonus label empty; other types show desc2.
                    binding2.txtOvoPoint.setText(pairInt == 4 ? "" : description2);
                    TextView textView13 = binding2.txtCreditValue;
                    Resources creditValue = root.getContext().getResources();
                    Object[] credArgs = new Object[1];
                    credArgs[0] = PhoneNumberFormatter.formatAmount(currencyText,
                            pointEarn);
                    String creditText = creditValue.getString(R.string.msg_transaction_credit_value, credArgs);

                    textView13.setText(creditText);
                } else {

                    textView4.setVisibility(0);
                    Resources statusResources = root.getContext().getResources();
                    int transactionCreditValue = R.string.msg_transaction_credit_value;

                    Object[] statusArgs = new Object[1];
                    statusArgs[0] = PhoneNumberFormatter.formatAmount(currencyText,
                            pointEarn);

                    String statusText = statusResources.getString(transactionCreditValue, statusArgs);

                    textView4.setText(statusText);
                    visibility = 1;
                }

            }
            View findvisibility = binding2.llPurchase;
            // llPurchase is visible only if a debit, point-used or non-bonus earn line was shown.
            findvisibility.setVisibility(visibility != 0 ? 0 : 8);
            TextView textView13 = binding2.txtTopUpLabel;
            // Same three-way sign as moneyUsedSign, so a top-up of 5000 gives 1 and shows the
            // top-up section.
            int statusVisibility = moneyTopUp < 0 ? -1 : moneyTopUp == 0 ? 0 : 1;
            if (statusVisibility > 0) {
                View findViewById17 = binding2.llTopUp;
                findViewById17.setVisibility(0);
                textView13.setActivated(false);

                binding2.txtTopUpValue.setText(root.getContext().getResources().getString(R.string.msg_transaction_credit_value, CameraParamsUtilKt.formatLong(Long.valueOf(moneyTopUp), true)));

            }
            long moneyBonus = transactionHistory.getOvoCash().getMoneyBonus();
            // Here the merchant is compared with a string resource, not the literal used for
            // points, and both conditions must hold for the bonus section to appear.
            if (moneyBonus > 0 && StringExtensions.equals(merchantName, root.getContext().getResources().getString(R.string.merchant_ovo), true)) {
                binding2.llBonusEmoney.setVisibility(0);
                binding2.txtMerchantName.setText(description2);
                binding2.txtMerchantCredit.setText(root.getContext().getResources().getString(R.string.msg_transaction_credit_value, CameraParamsUtilKt.formatLong(Long.valueOf(moneyBonus), true)));
            }

            // Reached only if nothing above threw, so a failed fill leaves the whole main block
            // hidden.
            findViewById8.setVisibility(0);

            // With no amounts at all, the transaction amount is shown. Type code 62 shows it as
            // the debit line inside a visible purchase section; any other type writes it into the
            // point-used text view and leaves that view's visibility as set above.
            if (pointEarn == 0 && pointUsed == 0 && ((int) moneyUsed) == 0 && ((int) moneyTopUp) == 0 && moneyBonus == 0) {
                if (pairInt != 62) {
                    textView2.setText(CameraParamsUtilKt.formatLong(Long.valueOf(srcAmount), true));
                } else {

                    textView.setVisibility(0);
                    textView.setText(CameraParamsUtilKt.formatLong(Long.valueOf(srcAmount), true));
                    findViewById2.setVisibility(0);
                }
            }

            boolean isBlankDescription = StringsKt.isBlank(description2);
            TextView textView12 = binding2.txtSubtitle;
            // A blank desc2 gives the default purchase and top-up subtitles. Otherwise the
            // subtitle is desc2, and the top-up label is emptied for type code 6 unless the only
            // amount is a positive top-up. For example, type 6 with a top-up of 5000 shows desc2,
            // but adding any money used clears the label.
            if (isBlankDescription) {

                textView12.setText(R.string.subtitle_purchase);
                textView13.setText(R.string.subtitle_topup);
            } else {
                textView12.setText(description2);
                textView13.setText(pairInt == 6 && (statusVisibility <= 0 || moneyUsedSign > 0 || pointEarn > 0 || pointUsed > 0) ? "" : description2);
            }

            // The pending state is shown through the subtitle's activated state.
            textView12.setActivated(isPending);
            // Uses the visibility value given at construction, for example 8 to hide the status
            // line.
            binding2.llStatus.setVisibility(this.lineVisibility);
            // Accessibility text matches the displayed name.
            findViewById8.setContentDescription(textView5.getText());
        } catch (Exception exception) {
            // A failure while filling the row leaves the remaining views as they are.
        }

        // Set outside the try, so the row stays clickable even when filling it failed.
        findViewById8.setOnClickListener(new ClickRouter5(1, this));
    }

    /**
     * Inflates Item View
     */
    @Override
    public final ListItemDealTransactionBinding createBinding(LayoutInflater inflater, final ViewGroup parent) {
        // Only parent is null-checked; inflater is used as given.
        Intrinsics.checkNotNullParameter((Object) parent, "parent");
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated without attaching to parent, leaving the list to attach the row.
        ListItemDealTransactionBinding binding = (ListItemDealTransactionBinding) ViewDataBinding.m(inflater, LayoutIds9.list_item_deal_transaction, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return binding;
    }

    @Override
    public final int getType() {
        // The ll_main resource id serves as this row's view type.
        return ResourceIds11.ll_main;
    }

    @Override
    public final int hashCode() {
        // Combines the two equality fields, so a hash of 10 and a lineVisibility of 8 give 318.
        int hashCode = this.transactionHistory.hashCode();
        return (hashCode * 31) + this.lineVisibility;
    }

    @Override
    public final String toString() {
        final TransactionHistory transactionHistory2 = this.transactionHistory;
        final int i = this.lineVisibility;
        return "TransactionHistoryItem(transactionHistory=" + transactionHistory2 + ", lineVisibility=" + i + ")";
    }

    public TransactionHistoryItem(final TransactionHistory transactionHistory, final int i) {
        super();
        // A null entry throws here, which keeps bindItem and hashCode from meeting one.
        Intrinsics.checkNotNullParameter(transactionHistory, "transactionHistory");
        this.transactionHistory = transactionHistory;
        this.lineVisibility = i;
    }


}
