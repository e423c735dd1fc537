/*
 * Abstract zero-argument property reference. invoke returns get(), and the listener and getter
 * come from the reflected object that computeReflected obtains from the reflection factory's
 * property0.
 */
package app.ui;

public abstract class ReflectiveProperty3 extends ReflectivePropertyBase implements ObservableState2 {
    public ReflectiveProperty3(Object obj, Class cls, String str, String str2) {
        super(obj, cls, str, str2, 0);
    }

    @Override
    public final CallableFunction computeReflected() {
        return ReflectionAccessors.factory.property0(this);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    /**
     * Both accessors cast the reflected object to ObservableState2, so property0 must return that
     * type.
     */
    @Override
    public final ObservableState2.Listener getListener() {
        return ((ObservableState2) getReflected()).getListener();
    }

    @Override
    public final PropertyGetter.Getter getGetter() {
        return ((ObservableState2) getReflected()).getGetter();
    }
}
