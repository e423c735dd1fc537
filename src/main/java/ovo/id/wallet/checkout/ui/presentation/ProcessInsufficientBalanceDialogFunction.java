package ovo.id.wallet.checkout.ui.presentation;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import garteto.BaseDialog;
import garteto.BaseResourceIds;
import garteto.ButtonModel;
import garteto.CheckoutDetailsBinding;
import garteto.CheckoutLayoutIds;
import garteto.CheckoutResourceIds;
import garteto.CloseDialogAction;
import garteto.CollectionUtils;
import garteto.ComponentAdapter;
import garteto.ComponentFactory;
import garteto.CurrencyFormatter;
import androidx.databinding.DataBindingUtil;
import garteto.DetailsActionCallback;
import garteto.DetailsEventCallback;
import garteto.DetailsItemCallback;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.Intrinsics;
import garteto.ItemOneLineDetails;
import garteto.JsonObjectWrapper;
import garteto.LineSeparatorModel;
import garteto.OneLineDetailsData;
import garteto.StringBuilderFactory;
import garteto.StyleIds;

import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod;

/**
 * Builds the insufficient balance bottom sheet: bill rows, a dashed separator, the shortfall row
 * and an OK button.
 */
public final class ProcessInsufficientBalanceDialogFunction extends FunctionReferenceImpl implements Function0 {
    public ProcessInsufficientBalanceDialogFunction(Object receiver) {
        super(0, receiver, CheckoutActivity.class, "processInsufficientBalanceDialog", "processInsufficientBalanceDialog()V",
                0);
    }

    @Override
    public final Object invoke() {
        CheckoutActivity activity = (CheckoutActivity) this.receiver;
        int i = CheckoutActivity.DEFAULT_ZERO;
        StringWrapper promoLabel = activity.getCheckoutViewModel().getPromoLabel();
        // Any sheet already showing is dismissed first, because only one sheet reference is kept.
        BaseDialog currentSheet = activity.bottomSheet;
        if (currentSheet != null) {
            currentSheet.dismiss();
        }
        ComponentFactory componentFactory = activity.getCheckoutViewModel().componentFactory;
        String label = promoLabel.resolve(activity);
        String promoText = label == null ? "" : label;
        // A promo counts only once it has been applied. Until then it adds 0 to the sheet and no
        // promo row appears.
        double promoAmount = activity.getCheckoutViewModel().promoApplied ? activity.getCheckoutViewModel().getPromoAmount() : 0.0;
        PaymentMethod paymentMethod = activity.getCheckoutViewModel().selectedPaymentMethod;
        String name;
        if (paymentMethod != null) {
            name = paymentMethod.getName();
        } else {
            name = null;
        }
        // With no payment method selected, the balance label uses an empty name.
        String methodName = name == null ? "" : name;
        double balance = activity.getCheckoutViewModel().getBalance();
        double totalAmount = activity.getCheckoutViewModel().getTotalAmount();
        CloseDialogAction closeAction = new CloseDialogAction(activity);
        Intrinsics.f(componentFactory, "componentFactory");
        LayoutInflater inflater = LayoutInflater.from(activity);
        int layoutId = CheckoutDetailsBinding.LAYOUT_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        CheckoutDetailsBinding detailsBinding = (CheckoutDetailsBinding) ViewDataBinding.inflateInternal(inflater, CheckoutLayoutIds.layout_checkout_details, null, false, null);
        ArrayList items = new ArrayList<>();
        ArrayList<OneLineDetailsData> billRows = new ArrayList<>();
        String totalBillLabel = activity.getString(CheckoutResourceIds.checkout_total_bill);
        String totalBillValue = CurrencyFormatter.format(totalAmount, true);
        billRows.add(new OneLineDetailsData(false, false, totalBillLabel, totalBillValue, null, null, 48));
        String balanceLabel = activity.getString(CheckoutResourceIds.checkout_balance_desc, methodName);
        String balanceValue = StringBuilderFactory.create("- ").append(CurrencyFormatter.format(Double.valueOf(balance), true)).toString();
        billRows.add(new OneLineDetailsData(false, false, balanceLabel, balanceValue, null, null, 48));
        // The promo row appears only for a positive amount. Unlike the other amounts, it is
        // formatted with false.
        if (promoAmount > 0.0) {
            String promoValue = StringBuilderFactory.create("- ").append(CurrencyFormatter.format(Double.valueOf(promoAmount), false)).toString();
            billRows.add(new OneLineDetailsData(false, false, promoText, promoValue, null, null, 48));
        }
        items.add(new ItemOneLineDetails(billRows));
        items.add(new LineSeparatorModel("dashed"));
        String lackLabel = activity.getString(CheckoutResourceIds.checkout_total_lack);
        // Shortfall is total minus balance minus promo. For example 100000 - 60000 - 10000 gives
        // 30000. The value is not clamped, so it can go negative.
        String lackValue = CurrencyFormatter.format(totalAmount - balance - promoAmount, true);
        List lackRows = CollectionUtils.listOf(new OneLineDetailsData(false, true, lackLabel, lackValue, null, null, 48));
        items.add(new ItemOneLineDetails(lackRows));
        String okLabel = activity.getString(BaseResourceIds.action_oke);
        JsonObjectWrapper payload = new JsonObjectWrapper();
        NextRequest request = new NextRequest("", "", "", payload);
        // The OK button sends doClose with an empty request. closeAction handles it through
        // DetailsActionCallback.
        items.add(new ButtonModel(okLabel, "primary", "doClose", false, null, null, null, true, request, 3584));
        ComponentAdapter adapter = new ComponentAdapter<>();
        adapter.setItems(componentFactory.create(items, DetailsItemCallback.INSTANCE, new DetailsActionCallback(closeAction), DetailsEventCallback.INSTANCE));
        detailsBinding.tvTitle.setText(activity.getString(CheckoutResourceIds.title_insufficient_balance_dialog));
        AppCompatTextView descriptionView = detailsBinding.tvDescription;
        descriptionView.setVisibility(0);
        descriptionView.setText(activity.getString(CheckoutResourceIds.desc_insufficient_balance_dialog));
        RecyclerView detailsView = detailsBinding.rvDetails;
        detailsView.setAdapter(adapter);
        detailsView.setLayoutManager(new LinearLayoutManager(1));
        int style = StyleIds.Ravier_BottomSheetDialog;
        BottomSheetDialog sheet = new BottomSheetDialog(activity, style);
        sheet.setContentView(detailsBinding.e);
        sheet.setCancelable(true);
        sheet.show();
        // The sheet is stored so that later events can dismiss it.
        activity.bottomSheet = sheet;
        return Unit.INSTANCE;
    }
}
