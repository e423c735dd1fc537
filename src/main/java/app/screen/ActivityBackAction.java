/*
 * Zero-argument callback that presses back on the activity hosting a ProfileFragment2.
 */
package app.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActivityBackAction extends Lambda implements Function0 {

    public final ProfileFragment2 owner;

    public ActivityBackAction(ProfileFragment2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        // requireActivity throws if the fragment is detached when this runs.
        this.owner.requireActivity().onBackPressed();

        return Unit.INSTANCE;
    }
}
