/*
 * Base for single-receiver property references. The reflected form is resolved through
 * ReflectionAccessors.reflectProperty, and getDelegate and both getter lookups forward to it.
 * invoke reads the value through get, so a subclass that is not a ConcretePropertyReference makes
 * invoke throw ClassCastException.
 */
package app.ui;

public abstract class PropertyReferenceImpl extends PropertyReferenceBase implements UnaryProperty {
    @Override
    public final CallableElement computeReflected() {
        return ReflectionAccessors.reflectProperty(this);
    }

    @Override
    public final Object getDelegate(Object obj) {
        return ((UnaryProperty) getReflected()).getDelegate(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ConcretePropertyReference) this).get(obj);
    }

    @Override
    public final UnaryProperty.Getter getPropertyGetter() {
        return ((UnaryProperty) getReflected()).getPropertyGetter();
    }

    @Override
    public final ReflectedProperty.Getter getGetter() {
        return ((UnaryProperty) getReflected()).getGetter();
    }
}
