/*
 * Declares a callback that receives a string result together with an action, and that can be
 * reset.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ResultCallback12 {
    void onResult(String result, Function0<Unit> action);

    void reset();
}
