/*
 * Zero-argument callback that forwards to onBackPressed on the activity of the fragment it was
 * built with.
 */
package app.backhandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackPressAction extends Lambda implements Function0 {

    public final androidx.fragment.app.Fragment activity;

    public BackPressAction(androidx.fragment.app.Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // callback fires.
        this.activity.requireActivity().onBackPressed();

        return Unit.INSTANCE;
    }
}
