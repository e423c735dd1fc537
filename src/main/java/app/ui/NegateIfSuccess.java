/*
 * Lambda that returns the given number as an Integer: unchanged when the captured status is
 * SUCCESS, and negated for any other status.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateIfSuccess extends Lambda implements Function1 {
    public final RequestStatus status;

    public NegateIfSuccess(RequestStatus requestStatus) {
        super(1);
        this.status = requestStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        // intValue drops any fraction, so 2.7 becomes 2.
        int intValue = ((Number) obj).intValue();
        if (this.status != RequestStatus.SUCCESS) {
            // For example, 5 becomes -5. Integer.MIN_VALUE wraps back to itself when negated.
            return Integer.valueOf(-intValue);
        }
        return Integer.valueOf(intValue);
    }
}
