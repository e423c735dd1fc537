/*
 * Base for annotated types backed by a java.lang.reflect.Type. Equality, hashing and toString all
 * come from getReflectType(), and findAnnotation scans getAnnotations() for the first annotation
 * whose class id converts to the requested FqName.
 */
package app.ui;

import java.lang.reflect.Type;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnnotatedReflectType implements AnnotatedType {
    public abstract Type getReflectType();

    @Override
    public final boolean equals(Object obj) {
        // Instances of two different subclasses still compare equal when their reflect types are
        // equal, which matches hashCode below.
        return (obj instanceof AnnotatedReflectType) && Intrinsics.areEqual(getReflectType(), ((AnnotatedReflectType) obj).getReflectType());
    }

    @Override
    public final int hashCode() {
        return getReflectType().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getReflectType();
    }

    @Override
    public AnnotationInstance findAnnotation(final FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator iterator = ((Iterable) getAnnotations()).iterator();
        while (iterator.hasNext()) {
            AnnotationInstance next = (AnnotationInstance) iterator.next();
            AnnotationClassId classId = next.getClassId();
            // An annotation without a class id gives null here and so never matches, because
            // fqName has already been checked non-null.
            Object name = classId != null ? classId.toFqName() : null;
            if (Intrinsics.areEqual(name, fqName)) {
                return next;
            }
        }
        return null;
    }
}
