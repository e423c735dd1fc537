/*
 * Enter and exit hooks for an activity that do nothing beyond Kotlin's parameter check, which
 * fails when the activity is null.
 */
package app.ui;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallbacks<T extends Activity> implements ActivityListener<T> {
    @Override
    public final void onEnter(T activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onExit(T activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
