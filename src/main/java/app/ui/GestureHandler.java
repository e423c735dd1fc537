/*
 * Needs a non-null context. The constructor reads the context's scaled touch slop and builds a
 * GestureDetector whose listener is bound to this handler.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

public final class GestureHandler {
    public GestureHandler(Context context, OnScrolledCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureListener(this));
    }
}
