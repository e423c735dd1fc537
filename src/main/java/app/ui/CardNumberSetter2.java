/*
 * Wraps a bound reference to EmoneyLandingFragment.setCardNumber as a one-argument function. A
 * string passed to invoke is forwarded to the fragment given at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class CardNumberSetter2
extends FunctionReferenceImpl
implements Function1 {
    public CardNumberSetter2(Object object) {
        super(1, object, EmoneyLandingFragment.class, "setCardNumber", "setCardNumber(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-String argument fails this cast. Null passes straight through to setCardNumber.
        String cardNumber = (String)object;
        EmoneyLandingFragment emoneyLandingFragment = (EmoneyLandingFragment)this.receiver;
        int state = EmoneyLandingFragment.DEFAULT_STATE;
        emoneyLandingFragment.setCardNumber(cardNumber);
        return Unit.INSTANCE;
    }
}
