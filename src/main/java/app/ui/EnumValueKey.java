/*
 * An annotation argument holding an enum constant: its tracker is resolved from the constant's
 * enum class, and its session identifier is the constant's name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EnumValueKey extends AnnotationArgument implements TrackingProvider {
    public final Enum<?> enumValue;

    public EnumValueKey(ItemActionEvent itemActionEvent, Enum<?> enumValue) {
        super(itemActionEvent);
        this.enumValue = enumValue;
    }

    @Override
    public final TypeDescriptor getTracker() {
        Enum<?> value = this.enumValue;
        // A constant with its own body is an instance of an anonymous subclass whose isEnum() is
        // false, so the enclosing class is taken to reach the real enum type.
        Class<?> cls = value.getClass();
        if (!cls.isEnum()) {
            cls = cls.getEnclosingClass();
        }
        Intrinsics.checkNotNull(cls);
        return ClassIdResolver.fromClass(cls);
    }

    @Override
    public final ItemActionEvent getSession() {
        return ItemActionEvent.identifier(this.enumValue.name());
    }
}
