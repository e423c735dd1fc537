/*
 * Holds an Android Context with an AppConfig2; the context is null-checked when constructed, while
 * the config is stored unchecked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class AppContextHolder2 {
    public final Context context;
    public final AppConfig2 dependencies;

    public AppContextHolder2(Context context, AppConfig2 appDependencies) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.dependencies = appDependencies;
    }
}
