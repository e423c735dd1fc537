/*
 * Shows an error icon on a pay-bill form screen. It takes an ErrorState2, or null, and passes the
 * state's icon resource id to the common layout in the activity's binding. The receiver must be a
 * PayBillFormActivity, since invoke casts it to one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;

public final class PayBillFailImageHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object receiver;

    public PayBillFailImageHandler(Object activity) {
        super(1);
        this.receiver = activity;
    }

    @Override
    public final Unit invoke(Object obj) {
        ErrorState2 errorState2 = (ErrorState2) obj;
        PayBillFormActivity payBillFormActivity = (PayBillFormActivity) this.receiver;
        FragmentLayoutBinding fragmentLayoutBinding = payBillFormActivity.binding;
        // The activity's binding must already be set; otherwise this throws the Kotlin
        // uninitialised-property error naming binding.
        if (fragmentLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Integer num = null;
        if (errorState2 != null) {
            num = Integer.valueOf(errorState2.getIconResId());
        }
        fragmentLayoutBinding.commonLayout.setImage(num);
        return Unit.INSTANCE;
    }
}
