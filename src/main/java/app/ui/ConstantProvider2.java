package app.ui;

import javax.inject.Provider;

/**
 * A provider of one constant, as ServiceFactory7OtherVersion holds it: its value field holds the
 * constant it was built with, and get() returns it. (app/ui/ConstantProvider.java is a
 * kotlin-reflect lambda of another shape.)
 */
public final class ConstantProvider2 implements Provider<Object> {
    public final Object value;

    public ConstantProvider2(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
