/*
 * Shared two-argument lambda that maps an (int, SelectableOption) pair to the option's value. The
 * integer is unboxed but has no effect on the result, and the single instance holds no state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionValueSelector extends Lambda implements Function2 {
    public static final OptionValueSelector instance = new OptionValueSelector();

    public OptionValueSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        SelectableOption selectOption = (SelectableOption) obj2;
        // A null option throws here, before getValue is called.
        Intrinsics.checkNotNullParameter(selectOption, "option");
        return selectOption.getValue();
    }
}
