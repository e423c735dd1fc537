/*
 * Bound callback that shows a pay-bill footer's text on the header button of the
 * PayBillFormActivity held as its receiver.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;

public final class FooterViewBinder extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object receiver;

    public FooterViewBinder(Object boundReceiver) {
        super(1);
        this.receiver = boundReceiver;
    }

    @Override
    public final Unit invoke(Object footer) {
        PayBillFooter payBillFooter = (PayBillFooter) footer;
        FragmentLayoutBinding fragmentLayoutBinding = ((PayBillFormActivity) this.receiver).binding;
        // Touching the binding before the activity assigns it throws an uninitialized-property
        // exception.
        if (fragmentLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null footer sets null text, which clears the button label.
        fragmentLayoutBinding.includedHeader.button.setText(payBillFooter != null ? payBillFooter.text : null);
        return Unit.INSTANCE;
    }
}
