/*
 * Zero-argument initializer for MutableProperty's lazy setter: each invoke builds a new
 * PropertySetter bound to the captured property.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AccessorLazyInit extends Lambda implements Function0 {
    public final MutableProperty this$0;

    public AccessorLazyInit(MutableProperty mutableProperty) {
        super(0);
        this.this$0 = mutableProperty;
    }

    @Override
    public final Object invoke() {
        return new MutableProperty.PropertySetter<>(this.this$0);
    }
}
