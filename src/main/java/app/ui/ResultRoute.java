package app.ui;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A route that shows no screen: taking it runs onResult on the host activity (finishing it with a
 * result, for example).
 */
public final class ResultRoute extends RouteDefinition {
    public final Function1<Activity, Unit> onResult;

    public ResultRoute(Function1<Activity, Unit> onResult) {
        this.onResult = onResult;
    }
}
