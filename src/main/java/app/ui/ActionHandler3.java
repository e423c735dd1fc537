/*
 * Contract for handling an action by id, given a nullable timeout and a function over
 * ControlParameters.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ActionHandler3 {
    void handleAction(String actionId, Long timeoutMs, Function1<? super ControlParameters, Unit> item);
}
