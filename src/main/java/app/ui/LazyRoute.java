package app.ui;

import android.content.Intent;
import kotlin.jvm.functions.Function0;

/**
 * A route that starts an activity for a result: the intent is built when the route is taken, and
 * the result comes back to the host under requestCode.
 */
public final class LazyRoute extends RouteDefinition {
    public final Function0<Intent> intentBuilder;
    public final int requestCode;

    public LazyRoute(Function0<Intent> intentBuilder, int requestCode) {
        this.intentBuilder = intentBuilder;
        this.requestCode = requestCode;
    }
}
