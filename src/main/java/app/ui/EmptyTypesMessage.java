/*
 * Builds an error message that lists the given type descriptors, joined by
 * CollectionUtils.joinToString. The string is built only when the lambda is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EmptyTypesMessage extends Lambda implements Function0 {
    public final Set<TypeDescriptor> types;

    public EmptyTypesMessage(LinkedHashSet set) {
        super(0);
        this.types = set;
    }

    @Override
    public final Object invoke() {
        return "This collections cannot be empty! input types: ".concat(CollectionUtils.joinToString((Iterable) this.types, null, null, null, null, 63));
    }
}
