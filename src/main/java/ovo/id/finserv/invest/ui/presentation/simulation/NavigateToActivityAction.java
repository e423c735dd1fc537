/*
 * Starts the activity described by an IntentWrapper from the view model. The wrapper builds the
 * Intent with this activity as context, and PaymentLabels.startActivityAnimated launches it.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import app.ui.PaymentLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import ovo.id.base.utils.IntentWrapper;

public final class NavigateToActivityAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        IntentWrapper intentWrapper = (IntentWrapper) value;
        MfSimulationActivity activity = (MfSimulationActivity) this.receiver;
        int defaultIndex = MfSimulationActivity.DEFAULT_INDEX;
        // The wrapper builds its Intent at call time, with this activity as the context.
        PaymentLabels.startActivityAnimated(activity, intentWrapper.createIntent(activity), false, 6);
        return Unit.INSTANCE;
    }

    public NavigateToActivityAction(Object receiver) {
        super(1, receiver, MfSimulationActivity.class, "navigateToActivity",
                "navigateToActivity(Lovo/id/base/utils/IntentWrapper;)V", 0);
    }
}
