/*
 * Function reference to navigateToIntent; each IntentWrapper from navigateIntent becomes an Intent
 * that starts the next screen.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import app.ui.PaymentLabels;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.base.utils.IntentWrapper;

public final class MfTransactionActivity$IntentNavigator extends FunctionReference implements Function1 {
    public MfTransactionActivity$IntentNavigator(Object obj) {
        super(1, obj, MfTransactionActivity.class, "navigateToIntent", "navigateToIntent(Lovo/id/base/utils/IntentWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        IntentWrapper intentWrapper = (IntentWrapper) obj;
        Intrinsics.checkNotNullParameter(intentWrapper, "p0");
        MfTransactionActivity mfTransactionActivity = (MfTransactionActivity) this.receiver;
        // The wrapper builds its Intent with the activity as context. The two trailing arguments
        // are passed unchanged to startActivityAnimated.
        PaymentLabels.startActivityAnimated(mfTransactionActivity, intentWrapper.toIntent(mfTransactionActivity), false, 6);
        return Unit.INSTANCE;
    }
}
