/*
 * A consumer of Activity instances that does nothing: both consuming methods only reject a null
 * argument. Equality depends on the exact runtime class alone, so any two instances are equal and
 * share one hash code.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

public final class ActivityComponentConsumer implements ComponentConsumer<Activity>
{
    @Override
    public final void consumeComponent(final Activity component) {
        Intrinsics.checkNotNullParameter((Object)component, "component");
    }

    @Override
    public final void accept(final Activity component) {
        Intrinsics.checkNotNullParameter((Object)component, "component");
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ActivityComponentConsumer && Intrinsics.areEqual((Object)ActivityComponentConsumer.class, (Object)o.getClass()));
    }

    @Override
    public final int hashCode() {
        return ActivityComponentConsumer.class.hashCode();
    }
}
