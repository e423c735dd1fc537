/*
 * Handles the user picking a virtual account on the confirmation screen: the chosen account is
 * stored in the view model, the payment method with id FixedVA is located in the current order and
 * selected, and an analytics event describing the click is published through the view model's
 * analytics LiveData. Each step reads the bound fragment's view model at call time, so the order's
 * payment methods must already be loaded for the later steps to run.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.MapUtils;
import garteto.MmfTransactionConfirmationViewModel;

import ovo.id.finserv.invest.core.domain.entity.model.BankNameVirtualAccount;
import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccount;
import ovo.id.finserv.invest.core.domain.entity.model.Order;
import ovo.id.finserv.invest.core.domain.entity.model.PaymentMethod;
import ovo.id.finserv.invest.core.domain.entity.model.TransactionConfirmation;

public final class SelectVirtualAccountAction extends Lambda implements Function1 {
    public final MmfTransactionConfirmationFragment fragment;

    public SelectVirtualAccountAction(MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment) {
        super(1);
        this.fragment = mmfTransactionConfirmationFragment;
    }

    @Override
    public final Object invoke(Object o) {
        PaymentMethod paymentMethod;
        InvestVirtualAccount investVirtualAccount = (InvestVirtualAccount) o;
        Intrinsics.checkNotNullParameter(investVirtualAccount, "it");
        MmfTransactionConfirmationViewModel viewModel = this.fragment.getViewModel();
        // The account is stored first and unconditionally, so it stays selected even when the
        // order data is missing or the search below throws.
        viewModel.selectedVirtualAccount.setValue(investVirtualAccount);
        TransactionConfirmation value = viewModel.transactionConfirmationData.getValue();
        // Missing confirmation data, order or payment list end the call quietly: no method is
        // selected and no event is sent.
        if (value != null) {
            Order order = value.getOrder();
            if (order != null) {
                Iterable<PaymentMethod> paymentMethods = order.getPaymentMethod();
                if (paymentMethods != null) {
                    // the fixed virtual-account payment method must be present
                    Iterator<PaymentMethod> it = paymentMethods.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            paymentMethod = it.next();
                            // Only the first method whose id equals FixedVA is taken; later
                            // matches are ignored.
                            if (Intrinsics.areEqual(paymentMethod.getId(), "FixedVA")) {
                                break;
                            }
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    viewModel.selectPaymentMethod(paymentMethod);
                    // The event's Data entry is the JSON of a BankNameVirtualAccount built from
                    // just the account's name; the other five entries are fixed strings describing
                    // a card click on the payment confirmation page.
                    viewModel.analyticsEventLiveData.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_payment", MapUtils.hashMapOf(new Pair[]{new Pair<>("Trigger", "Card Click"), new Pair<>("TriggerValue", "Virtual Account"), new Pair<>("Product", "Investment"), new Pair<>("Page", "Payment Confirmation"), new Pair<>("Data", new Gson().toJson(new BankNameVirtualAccount(investVirtualAccount.getName()))), new Pair<>("Description", "Card Click - Virtual Account - Investment - Payment Confirmation")}), 8));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
