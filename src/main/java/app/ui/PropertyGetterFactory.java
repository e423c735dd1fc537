/*
 * Zero-argument factory that builds a new PropertyGetter for the captured PropertyReference;
 * PropertyReference uses it as the initializer of its lazy getter.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PropertyGetterFactory extends Lambda implements Function0 {
    public final PropertyReference this$0;

    public PropertyGetterFactory(PropertyReference propertyReference) {
        super(0);
        this.this$0 = propertyReference;
    }

    @Override
    public final Object invoke() {
        return new PropertyReference.PropertyGetter<>(this.this$0);
    }
}
