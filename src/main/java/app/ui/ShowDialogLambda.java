package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;

public final class ShowDialogLambda extends Lambda implements Function0 {
    public final PayBillFormActivity activity;

    public ShowDialogLambda(PayBillFormActivity payBillFormActivity) {
        super(0);
        this.activity = payBillFormActivity;
    }

    @Override
    public final Object invoke() {
        PayBillFormActivity payBillFormActivity = this.activity;
        // Builds a retry dialog that is bound to the activity's loadAction and shows it right
        // away.
        FragmentExtensionsKt.showRetryDialog(payBillFormActivity, payBillFormActivity.loadAction).show();
        return Unit.INSTANCE;
    }
}
