/*
 * Holds an Android context together with two TimeSource2 instances, a primary and a secondary, in
 * final fields.
 */
package app.ui;

import android.content.Context;

public final class ComponentBundle {

    public final Context context;

    public final TimeSource2 primary;

    public final TimeSource2 secondary;

    public ComponentBundle(Context context, TimeSource2 timeSource, TimeSource2 timeSource2) {
        this.context = context;
        this.primary = timeSource;
        this.secondary = timeSource2;
    }
}
