/*
 * Stateless singleton ValueNode: deepCopy returns INSTANCE, and every EmptyValue is equal to every
 * other and shares one class-based hash code, including instances made with the deprecated
 * constructor.
 */
package app.ui;

public final class EmptyValue extends ValueNode {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Deprecated
    public EmptyValue() {
    }

    @Override
    public final ValueNode deepCopy() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyValue;
    }

    @Override
    public final int hashCode() {
        return EmptyValue.class.hashCode();
    }
}
