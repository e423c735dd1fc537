/*
 * Backs a readable property with a lazily built getter. get, invoke and both accessor methods all
 * go through the one GetterImpl, whose invoke reads the value back through get. Both constructors
 * set up the same lazy values and differ only in how the base class identifies the property.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

public class PropertyImpl<V> extends PropertyBase<V> implements PropertyAccessor<V> {
    /**
     * Created on first use; getAccessor and getGetter both return this same instance.
     */
    public final Lazy<GetterImpl<V>> lazyGetter;

    public PropertyImpl(DeclarationContainer container, Dataset descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // PUBLICATION lets several threads run the factory at once but keeps the first result.
        // Running the factory more than once must therefore do no harm.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Function0 getterFactory = new Function0() {
            @Override
            public final Object invoke() {
                return new GetterImpl(PropertyImpl.this);
            }
        };
        this.lazyGetter = (Lazy) LazyKt.lazy(mode, getterFactory);
        Function0 delegateFactory = new Function0() {
            @Override
            public final Object invoke() {
                PropertyImpl property = PropertyImpl.this;
                return property.computeDelegate(property.computeBackingField(), null);
            }
        };
        LazyKt.lazy(mode, delegateFactory);
    }

    /**
     * Identifies the property by container, name and signature plus a receiver that is not
     * null-checked, where the other constructor uses a descriptor.
     */
    public PropertyImpl(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Function0 getterFactory = new Function0() {
            @Override
            public final Object invoke() {
                return new GetterImpl(PropertyImpl.this);
            }
        };
        this.lazyGetter = (Lazy) LazyKt.lazy(mode, getterFactory);
        Function0 delegateFactory = new Function0() {
            @Override
            public final Object invoke() {
                PropertyImpl property = PropertyImpl.this;
                return property.computeDelegate(property.computeBackingField(), null);
            }
        };
        LazyKt.lazy(mode, delegateFactory);
    }

    /**
     * Only the getter object is cached, and each read goes through its call().
     */
    @Override
    public final V get() {
        GetterImpl<V> getter = this.lazyGetter.getValue();
        return getter.call();
    }

    /**
     * Same as get(), so the property can be called as a function.
     */
    @Override
    public final V invoke() {
        return get();
    }

    @Override
    public final PropertyBase.Accessor getAccessor() {
        return (PropertyBase.Accessor) this.lazyGetter.getValue();
    }

    @Override
    public final PropertyAccessor.Getter getGetter() {
        return (PropertyAccessor.Getter) this.lazyGetter.getValue();
    }

    /**
     * Ties a getter to the property that created it, which getProperty returns.
     */
    public static final class GetterImpl<R> extends PropertyBase.Accessor<R> implements PropertyAccessor.Getter<R> {
        public final PropertyImpl<R> property;

        public GetterImpl(PropertyImpl<? extends R> property) {
            super();
            Intrinsics.checkNotNullParameter(property, "property");
            this.property = (PropertyImpl<R>) property;
        }

        /**
         * Reads through the owning property's get(), which in turn calls this getter's call().
         */
        @Override
        public final R invoke() {
            return this.property.get();
        }

        @Override
        public final PropertyBase getProperty() {
            return this.property;
        }
    }
}
