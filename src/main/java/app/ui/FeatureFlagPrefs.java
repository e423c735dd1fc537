/*
 * Wraps the feature-flag SharedPreferences file, obtained once at construction through the
 * application context with mode 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

public final class FeatureFlagPrefs {
    public final SharedPreferences prefs;

    public FeatureFlagPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("DG_REG_FEATURE_FLAGS_PREF_FILE", 0);
    }
}
