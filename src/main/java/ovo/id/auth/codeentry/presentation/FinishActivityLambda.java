/*
 * Zero-argument function that finishes the given CodeEntryActivity and returns Unit; it is the
 * dialog action after a successful change-code response.
 */
package ovo.id.auth.codeentry.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishActivityLambda extends Lambda implements Function0 {
    public final CodeEntryActivity activity;

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public FinishActivityLambda(CodeEntryActivity activity) {
        super(0);
        this.activity = activity;
    }
}
