/*
 * Applies each stored function to the argument in array order and returns the first non-null
 * result. It returns null when every function yields null or the array is empty. InvokeOnArgument
 * performs each single application.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstNonNullInvoker extends Lambda<Object> implements Function1<Object, Object> {
    public final Function1[] functions;

    public FirstNonNullInvoker(Function1[] functions) {
        super(1);
        this.functions = functions;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 invoker = new InvokeOnArgument(obj);
        for (Function1 it : this.functions) {
            Object result = invoker.invoke(it);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
