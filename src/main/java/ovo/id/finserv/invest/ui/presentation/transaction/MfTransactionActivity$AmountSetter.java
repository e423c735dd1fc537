/*
 * Function reference to setAmount; each amount string is written into the amount input as a long
 * value.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MfTransactionActivity$AmountSetter extends FunctionReference implements Function1 {
    public MfTransactionActivity$AmountSetter(Object obj) {
        super(1, obj, MfTransactionActivity.class, "setAmount", "setAmount(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        MfTransactionActivity mfTransactionActivity = (MfTransactionActivity) this.receiver;
        // Long.parseLong accepts only an optional sign and decimal digits. "50000" sets 50000, but
        // text with a separator such as "1.000" throws NumberFormatException.
        mfTransactionActivity.getBinding().amountInput.setLongValue(Long.parseLong(str));
        return Unit.INSTANCE;
    }
}
