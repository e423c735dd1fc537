/*
 * Adapts the fragment's bindPaymentMethodItem method into a one-argument Kotlin function, so a
 * list of payment methods can be handed to the fragment's payment method adapter. The constructor
 * argument must be that fragment, because invoke casts its receiver back to it on every call.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.PaymentMethodAdapter;

public final class PaymentMethodBinder extends FunctionReferenceImpl implements Function1 {
    public PaymentMethodBinder(Object obj) {
        // Arity 1 and the JVM signature taking a List describe the referenced method; they must
        // stay in step with invoke's single list argument.
        super(1, obj, MmfTransactionConfirmationFragment.class, "bindPaymentMethodItem", "bindPaymentMethodItem(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        int i = MmfTransactionConfirmationFragment.CLINIT_MARKER;
        PaymentMethodAdapter paymentMethodAdapter = (PaymentMethodAdapter) mmfTransactionConfirmationFragment.paymentMethodAdapter.getValue();
        paymentMethodAdapter.getClass();
        // An empty list is passed through as is; a null one has already failed the parameter check
        // above, before the adapter is touched.
        paymentMethodAdapter.setItems(list);
        return Unit.INSTANCE;
    }
}
