/*
 * Wraps one runtime Annotation so that it can be read as an annotation element through reflection.
 * The class id, the resolved class and the argument list all start from the annotation's type,
 * which is found through ContextUtils. Arguments come from calling each declared method of that
 * type on the annotation and sorting each returned value into a wrapper kind. Equality and hashing
 * use the identity of the wrapped object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationInstance extends ReflectElement implements AnnotationElement {
    public final Annotation annotation;

    public AnnotationInstance(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override
    public void validate() {
    }

    @Override
    public ArrayList getArguments() {
        try {
            Annotation annotation = this.annotation;
            Method[] methods = ContextUtils.javaClassOf(ContextUtils.annotationClassOf(annotation)).getDeclaredMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "getDeclaredMethods(...)");

            ArrayList arrayList = new ArrayList(methods.length);
            for (Method method : methods) {
                // Calling a member method on an annotation returns that member's value. Reflection
                // failures are caught below and rethrown without wrapping.
                Object value = method.invoke(annotation);
                Intrinsics.checkNotNullExpressionValue(value, "invoke(...)");

                ItemActionEvent identifier = ItemActionEvent.identifier(method.getName());
                Class valueType = value.getClass();

                List constants = ReflectClassUtil.classList;
                Object annotationArgument;

                // Enums, nested annotations, object arrays and Class values each get their own
                // wrapper. Strings, boxed primitives and primitive arrays become literals. For
                // example, an int[] is not an Object[], so {1, 2} lands in LiteralArgument, while
                // a String[] goes to ArrayArgument.
                if (Enum.class.isAssignableFrom(valueType)) {
                    annotationArgument = new EnumArgument(identifier, (Enum) value);
                } else if (value instanceof Annotation) {
                    annotationArgument = new NestedAnnotationArgument(identifier, (Annotation) value);
                } else if (value instanceof Object[]) {
                    annotationArgument = new ArrayArgument(identifier, (Object[]) value);
                } else if (value instanceof Class) {
                    annotationArgument = new ReflectJavaType(identifier, (Class) value);
                } else {
                    annotationArgument = new LiteralArgument(value, identifier);
                }

                arrayList.add(annotationArgument);
            }
            return arrayList;
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own. Its return type only lets this throw statement
            // compile, so any checked exception escapes as it is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AnnotationInstance) {
            Annotation otherAnnotation = ((AnnotationInstance) other).annotation;
            return this.annotation == otherAnnotation ? true : false;
        }
        return false;
    }

    @Override
    public TypeDescriptor getClassId() {
        return ReflectClassUtil.classIdOf(ContextUtils.javaClassOf(ContextUtils.annotationClassOf(annotation)));
    }

    @Override
    public void prepare() {
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(annotation);
    }

    @Override
    public ReflectClass resolveClass() {
        return new ReflectClass(ContextUtils.javaClassOf(ContextUtils.annotationClassOf(annotation)));
    }

    @Override
    public String toString() {
        // Prints this wrapper's class name, then the annotation's own toString.
        return AnnotationInstance.class.getName() + ": " + annotation;
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
