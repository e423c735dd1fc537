/*
 * One-argument function that renders a FilterDescription as its name in single quotes, a space,
 * then its detail.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterDescriptionFormatter extends Lambda implements Function1 {
    public final FilterScope scope;

    public FilterDescriptionFormatter(FilterScopeImpl filterScope) {
        super(1);
        this.scope = filterScope;
    }

    @Override
    public final Object invoke(Object value) {
        // Example: name age and detail > 18 yield 'age' > 18.
        FilterDescription it = (FilterDescription) value;
        return ((char) 39) + it.getName() + "' " + it.getDetail();
    }
}
