/*
 * Function that stores the profile carried by each incoming ProfileEvent in the holder's latest
 * field, replacing the previous one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileHolderUpdate extends Lambda implements Function1 {
    public final ProfileHolder holder;

    public ProfileHolderUpdate(ProfileHolder profileHolder) {
        super(1);
        this.holder = profileHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        ProfileEvent event = (ProfileEvent) arg;
        this.holder.latest = event.getProfile();
        return Unit.INSTANCE;
    }
}
