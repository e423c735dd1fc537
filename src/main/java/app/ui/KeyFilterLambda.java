/*
 * Callback that runs the given action only when the key is not in the held list. A listed key
 * suppresses the action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class KeyFilterLambda extends Lambda implements Function2 {
    public final List<String> keys;

    public KeyFilterLambda(List<String> keys) {
        super(2);
        this.keys = keys;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String key = (String) obj;
        Function0 act = (Function0) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(act, "act");
        // List.contains matches by equals, so the key must match exactly; with an empty list,
        // every action runs.
        if (!keys.contains(key)) {
            act.invoke();
        }
        return Unit.INSTANCE;
    }
}
