/*
 * Adapts a Kotlin Function1 to ValueTransformer. id is stored only to choose a switch branch.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

// Applies the wrapped function to the input and casts the result.
public final class MappingFunction implements ValueTransformer {

    public final int id;
    public final Function1 function;

    public MappingFunction(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        int id = this.id;
        Function1 function = this.function;
        // Both branches make the same call, so id never changes the result. A function that
        // returns anything other than a MappedValue or null fails the cast with
        // ClassCastException.
        switch (id) {
            case 0:
                return (MappedValue) FunctionCalls.apply(function, input, input);
            default:
                return (MappedValue) FunctionCalls.apply(function, input, input);
        }
    }
}
