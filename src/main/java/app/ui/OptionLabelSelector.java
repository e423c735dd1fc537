/*
 * Singleton two-argument function that only unboxes its first argument and returns the label of
 * the SelectableOption passed second.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionLabelSelector extends Lambda implements Function2 {
    public static final OptionLabelSelector INSTANCE = new OptionLabelSelector();

    public OptionLabelSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ((Number) o1).intValue();
        // The first argument must be a Number or the unboxing throws, and the option must be
        // non-null or the check throws.
        SelectableOption option = (SelectableOption) o2;
        Intrinsics.checkNotNullParameter(option, "option");
        return option.label();
    }
}
