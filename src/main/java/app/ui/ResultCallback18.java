/*
 * Callback that receives a no-argument Unit-returning action as its result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ResultCallback18 {
    void onResult(Function0<Unit> function0);
}
