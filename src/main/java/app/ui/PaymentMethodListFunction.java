/*
 * A function reference to PaymentConfirmationFragment.showPaymentMethodList, bound to a fragment
 * at construction. On invoke, it checks that the list is not null, reads the fragment's
 * MultiTypeListAdapter through adapter.getValue(), and replaces the adapter's items with the list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.ArrayList;

import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class PaymentMethodListFunction extends FunctionReferenceImpl implements Function1 {
    public PaymentMethodListFunction(Object obj) {
        // The name and JVM descriptor identify the referenced method, which Kotlin uses when
        // comparing and printing function references.
        super(1, obj, PaymentConfirmationFragment.class, "showPaymentMethodList", "showPaymentMethodList(Ljava/util/ArrayList;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<Object> arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "p0");
        PaymentConfirmationFragment paymentConfirmationFragment = (PaymentConfirmationFragment) this.receiver;
        int unsetCode = PaymentConfirmationFragment.UNSET_CODE;
        MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) paymentConfirmationFragment.adapter.getValue();
        // Cleared before enqueueing, so only the new list remains. An empty list leaves the
        // adapter empty.
        multiTypeListAdapter.clearItems();
        multiTypeListAdapter.enqueueItems(arrayList);
        return Unit.INSTANCE;
    }
}
