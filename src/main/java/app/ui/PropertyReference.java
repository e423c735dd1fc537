/*
 * Represents a property reference whose getter object is created lazily and then shared. The lazy
 * field is initialised through PropertyGetterFactory, and getListener hands out that same getter
 * as the observable listener. The getter's invoke reaches back through the property's lazy field,
 * so it calls call on the shared getter instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.LazyKt;

public final class PropertyReference<V> extends PropertyImpl<V> implements ObservableState2<V> {
    /**
     * In PUBLICATION mode several threads may run the initializer at once, but only the first
     * value that finishes is stored and returned to all of them.
     */
    public final Lazy<PropertyReference.PropertyGetter<V>> lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PropertyGetterFactory(this));

    public static final class PropertyGetter<R> extends PropertyBase.Setter<R> implements ObservableState2.Listener {
        public final PropertyReference<R> property;

        public PropertyGetter(PropertyReference<R> propertyReference) {
            Intrinsics.checkNotNullParameter(propertyReference, "property");
            this.property = propertyReference;
        }

        @Override
        public final Object invoke(Object obj) {
            this.property.lazyValue.getValue().call(obj);
            return Unit.INSTANCE;
        }

        @Override
        public final PropertyBase getProperty() {
            return this.property;
        }
    }

    public PropertyReference(DeclarationContainer container, Dataset identityFunction) {
        super(container, identityFunction);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(identityFunction, "descriptor");
    }

    public PropertyReference(DeclarationContainer container, String str, String str2, Object obj) {
        super(container, str, str2, obj);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "signature");
    }

    @Override // app.ui.ObservableState2
    public final ObservableState2.Listener getListener() {
        return this.lazyValue.getValue();
    }
}
