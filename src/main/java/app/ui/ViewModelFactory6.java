/*
 * Zero-argument function that captures six values at construction and builds a new DateRangeState
 * from them on every invoke. minDate and maxDate are boxed Longs and may be null.
 */
package app.ui;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.Locale;

public final class ViewModelFactory6 extends Lambda implements Function0 {
    public final Long minDate;
    public final Long maxDate;
    public final IntRange formatter;
    public final int style;
    public final LifecycleListener source;
    public final Locale locale;

    public ViewModelFactory6(Long minDate, Long maxDate, IntRange formatter, int style, LifecycleListener source, Locale locale) {
        super(0);
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.formatter = formatter;
        this.style = style;
        this.source = source;
        this.locale = locale;
    }

    @Override // app.ui.NoArgFunction
    public final Object invoke() {
        // Arguments go to DateRangeState in field order, with no checks or defaults applied.
        return new DateRangeState(this.minDate, this.maxDate, this.formatter, this.style, this.source, this.locale);
    }
}
