/*
 * Annotation argument holding a Class; createReflectType wraps that class in a reflect type object
 * chosen by its kind.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.WildcardType;

public final class ReflectJavaType extends ReflectAnnotationArgument implements ClassObjectArgument {
    public final Class<?> rawType;

    public ReflectJavaType(ItemActionEvent item, Class<?> reflectType) {
        super(item);
        this.rawType = reflectType;
    }

    @Override
    public final AnnotatedReflectType createReflectType() {
        // The checks run in order. For example, int.class gives ReflectJavaType2, String[].class
        // gives ReflectArrayType, and a plain class such as String.class falls through to
        // ReflectClassType.
        Class<?> type = this.rawType;
        Intrinsics.checkNotNullParameter(type, "type");
        if (type.isPrimitive()) {
            return new ReflectJavaType2(type);
        }
        if ((Object) type instanceof GenericArrayType || type.isArray()) {
            return new ReflectArrayType(type);
        }
        if ((Object) type instanceof WildcardType) {
            return new ReflectWildcardType((WildcardType) (Object) type);
        }
        return new ReflectClassType(type);
    }
}
