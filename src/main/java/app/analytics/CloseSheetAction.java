/*
 * Zero-argument Kotlin function object that, when invoked, finishes the activity hosting the
 * stored fragment and returns Unit.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseSheetAction extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment host;

    public CloseSheetAction(androidx.fragment.app.Fragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached to an activity.
        host.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
