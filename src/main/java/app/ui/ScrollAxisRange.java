/*
 * Describes a scroll axis as two float suppliers, the current value and the maximum, plus a
 * reverse-scrolling flag. The suppliers are read only when invoked, not at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {

    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public final Function0<Float> value;

    /**
     * The argument order is value first, then maxValue.
     */
    public ScrollAxisRange(Function0<Float> function0, Function0<Float> function02, boolean z) {
        this.value = function0;
        this.maxValue = function02;
        this.reverseScrolling = z;
    }

    public final Function0<Float> getMaxValue() {
        return this.maxValue;
    }

    @Override
    public final String toString() {
        // Invokes both suppliers, so the text shows their values at the moment toString runs;
        // value 10 and max 100 print as value=10.0, maxValue=100.0.
        return StringBuilders.finish(new StringBuilder("ScrollAxisRange(value=")
                .append(((Number) this.value.invoke()).floatValue())
                .append(", maxValue=").append(((Number) this.maxValue.invoke()).floatValue())
                .append(", reverseScrolling="), this.reverseScrolling, ')');
    }
}
