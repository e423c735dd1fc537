package ovo.id.auth.codeentry.presentation;

import garteto.Function0;
import garteto.Lambda;
import garteto.Unit;

/**
 * Closes the given activity when invoked; passed as the dismiss action after a successful code
 * change.
 */
public final class FinishActivityLambda extends Lambda implements Function0 {
    public final CodeEntryActivity activity;

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.a;
    }

    public FinishActivityLambda(CodeEntryActivity activity) {
        super(0);
        this.activity = activity;
    }
}
