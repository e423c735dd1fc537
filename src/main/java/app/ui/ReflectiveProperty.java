/*
 * Abstract one-argument property reference whose getter and delegate come from a reflected
 * property built by Kotlin's Reflection.property1.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;

public abstract class ReflectiveProperty extends PropertyReferenceBase implements PropertyInterface {
    public ReflectiveProperty() {
    }

    @Override
    public CallableFunction computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public Object getDelegate(Object obj) {
        // getReflected supplies the object made by computeReflected, and both delegate and getter
        // calls go to it.
        return ((PropertyInterface) getReflected()).getDelegate(obj);
    }

    @Override
    public Object invoke(Object obj) {
        // Calling the reference as a function reads the property value.
        return get(obj);
    }

    public ReflectiveProperty(Object obj) {
        super(obj);
    }

    @Override
    public PropertyInterface.Getter getGetter() {
        return ((PropertyInterface) getReflected()).getGetter();
    }

    public ReflectiveProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
