/*
 * Shared singleton predicate over StepResponse that yields true when the step status is PENDING or
 * COMPLETED and false for any other status.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.model.StepResponse;
import com.pridatro.gkyc.sdk.common.model.StepStatus;

public final class StepDonePredicate extends Lambda implements Function1 {
    public static final StepDonePredicate INSTANCE = new StepDonePredicate();

    public StepDonePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        StepResponse response = (StepResponse) event;
        Checks.checkNotNullParameter(response, "it");
        StepStatus status = response.getStatus();
        boolean z = true;
        // Switching on an enum throws NullPointerException if getStatus returns null.
        switch (status) {
            case PENDING:
            case COMPLETED:
                break;
            default:
                z = false;
                break;
        }
        return Boolean.valueOf(z);
    }
}
