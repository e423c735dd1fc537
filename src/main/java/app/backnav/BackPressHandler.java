/*
 * Defines a no-argument callback that holds a fragment and, when invoked, forwards to its host
 * activity's onBackPressed. requireActivity throws IllegalStateException if the fragment is not
 * attached at that moment.
 */
package app.backnav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackPressHandler extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public BackPressHandler(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Handles the back navigation logic by triggering the activity's onBackPressed callback
        this.fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
