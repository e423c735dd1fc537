/*
 * Consumer adapter that forwards each accepted value to a Kotlin one-argument function. The tag
 * selects a switch branch, but every branch, including the default, checks that the function is
 * non-null and then invokes it with the value. The tag therefore does not change the outcome.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConsumerCallback implements ThrowingConsumer2 {
    public final int tag;
    public final Function1 action;

    public ConsumerCallback(int tag, Function1 action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public void accept(Object value) {
        Function1 action = this.action;
        switch (tag) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "");
                action.invoke(value);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(action, "");
                action.invoke(value);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(action, "");
                action.invoke(value);
                break;
            default:
                Intrinsics.checkNotNullParameter(action, "");
                action.invoke(value);
                break;
        }
    }
}
