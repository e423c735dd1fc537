/*
 * A bound function reference that forwards its single String argument to setCardNumber on the
 * EmoneyLandingFragment receiver and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class CardNumberSetter extends FunctionReferenceImpl implements Function1 {
    public CardNumberSetter(Object obj) {
        // Arity 1, the bound receiver, owner class, method name and JVM signature identify the
        // reference for reflection and for equality between references.
        super(1, obj, EmoneyLandingFragment.class, "setCardNumber", "setCardNumber(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        EmoneyLandingFragment emoneyLandingFragment = (EmoneyLandingFragment) this.receiver;
        int i = EmoneyLandingFragment.DEFAULT_STATE;
        emoneyLandingFragment.setCardNumber(p0);
        return Unit.INSTANCE;
    }
}
