/*
 * Function that runs the given entry's stored action and returns whatever that action returns.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ScopedActionLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ActionItems.Entry scope = (ActionItems.Entry) obj;
        return scope.action.invoke();
    }
}
