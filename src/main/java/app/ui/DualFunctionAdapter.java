/*
 * Adapts two Kotlin functions into a StateSaver: save forwards the profile key and value to the
 * two-argument function, restore forwards the saved value to the one-argument function, and both
 * return that function's result unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DualFunctionAdapter implements StateSaver<Object, Object> {
    public final Function2<ProfileKey, Object, Object> twoArgFunction;
    public final Function1<Object, Object> oneArgFunction;

    public DualFunctionAdapter(Function2<? super ProfileKey, Object, Object> function2, Function1<Object, Object> unaryFunction) {
        this.twoArgFunction = (Function2<ProfileKey, Object, Object>) function2;
        this.oneArgFunction = unaryFunction;
    }

    @Override
    public final Object restore(Object obj) {
        return this.oneArgFunction.invoke(obj);
    }

    @Override
    public final Object save(ProfileKey profileKey, Object obj) {
        return this.twoArgFunction.invoke(profileKey, obj);
    }
}
