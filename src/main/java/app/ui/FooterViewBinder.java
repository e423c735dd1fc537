package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;

public final class FooterViewBinder extends FunctionReferenceImpl implements Function1 {
    public FooterViewBinder(Object boundReceiver) {
        super(1, boundReceiver, PayBillFormActivity.class, "addViewToFooter", "addViewToFooter(Lovo/id/billpayment/core/domain/entity/model/PayBillFooter;)V", 0);
    }

    @Override
    public final Object invoke(Object footer) {
        PayBillFooter payBillFooter = (PayBillFooter) footer;
        FragmentLayoutBinding fragmentLayoutBinding = ((PayBillFormActivity) this.receiver).binding;
        if (fragmentLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentLayoutBinding.includedHeader.footerLabel.setText(payBillFooter != null ? payBillFooter.text : null);
        return Unit.INSTANCE;
    }
}
