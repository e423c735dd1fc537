/*
 * Two-argument lambda that ignores the ProfileKey. It returns the long value boxed when the
 * ValueFilter accepts it and null when the filter rejects it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FormatterValidator extends Lambda implements Function2 {
    public final ValueFilter formatter;

    public FormatterValidator(ValueFilter filter) {
        super(2);
        this.formatter = filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileKey key = (ProfileKey) obj;
        long j = ((Number) obj2).longValue();
        if (ValueFilters.accepts(this.formatter, j)) {
            return Long.valueOf(j);
        }
        return null;
    }
}
