/*
 * Mutable property handle whose setter is built lazily: the lazy accessor runs AccessorLazyInit,
 * getSetter returns the PropertySetter it publishes, and that setter keeps a back reference to the
 * property. One constructor takes container, name, signature and bound receiver; the other takes
 * container and descriptor data.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class MutableProperty<D, R> extends ReadablePropertyImpl<D, R> implements MutablePropertyContract<D, R> {
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only the first
     * value published is kept and returned afterwards.
     */
    public final Lazy<MutableProperty.PropertySetter<D, R>> lazyAccessor = LazyFactory.createLazy(LazyThreadSafetyMode.PUBLICATION, new AccessorLazyInit(this));

    public MutableProperty(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        NullChecks.checkParameter(container, "container");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(signature, "signature");
    }

    @Override
    public final MutablePropertyContract.Setter getSetter() {
        return (MutableProperty.PropertySetter<D, R>) this.lazyAccessor.getValue();
    }

    public MutableProperty(DeclarationContainer container, Dataset data) {
        super(container, data);
        NullChecks.checkParameter(container, "container");
        NullChecks.checkParameter(data, "descriptor");
    }

    public static final class PropertySetter<D, R> extends PropertyImplBase.SetterImpl<R> implements MutablePropertyContract.Setter {
        public final MutableProperty<D, R> property;

        public PropertySetter(MutableProperty<D, R> mutableProperty) {
            super();
            NullChecks.checkParameter(mutableProperty, "property");
            this.property = mutableProperty;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Forwards the receiver and new value to call on the setter held by the property's
            // lazy accessor, then returns Unit.
            property.lazyAccessor.getValue().call(obj, obj2);
            return Unit.INSTANCE;
        }

        @Override
        public final PropertyImplBase getProperty() {
            return property;
        }
    }
}
