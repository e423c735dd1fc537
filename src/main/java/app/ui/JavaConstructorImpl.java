/*
 * Adapts a java.lang.reflect.Constructor for a model built on JavaMemberBase, exposing its value
 * parameters and type parameters. Generic parameter types and their annotations are aligned before
 * being passed to toValueParameters, and each type variable is wrapped as a JavaTypeParameterImpl.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public final class JavaConstructorImpl extends JavaMemberBase implements ItemsProvider {
    public final Constructor<?> member;

    public JavaConstructorImpl(Constructor<?> constructor) {
        super();
        Intrinsics.checkNotNullParameter(constructor, "member");
        this.member = constructor;
    }

    @Override
    public final Member getMember() {
        return this.member;
    }

    /**
     * Builds value parameters from the aligned generic types, the annotations and a varargs flag.
     */
    @Override
    public final List<Toggleable> getItems() {
        Constructor<?> constructor = this.member;
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        Intrinsics.checkNotNull(genericParameterTypes);
        boolean z = true;
        // No generic parameter types means no parameters; this is checked before any adjustment.
        if (genericParameterTypes.length == 0) {
            return EmptyList.INSTANCE;
        }
        Class<?> declaringClass = constructor.getDeclaringClass();
        // Inner class constructors carry the outer instance as an extra first parameter
        if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
            genericParameterTypes = (Type[]) ByteArrays.copyOfRange(1, genericParameterTypes.length, genericParameterTypes);
        }
        Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
        // The -1 for varargs becomes the boolean z below, so z is true exactly when the
        // constructor is varargs.
        int i = constructor.isVarArgs() ? -1 : 0;
        // Fewer annotation rows than types cannot be aligned and is rejected. Extra rows are
        // dropped from the front: with 3 rows and 2 types, rows 1 and 2 are kept, so each type
        // gets the row at its own position from the end.
        if (parameterAnnotations.length < genericParameterTypes.length) {
            throw new IllegalStateException("Illegal generic signature: " + constructor);
        } else if (parameterAnnotations.length > genericParameterTypes.length) {
            parameterAnnotations = (Annotation[][]) ByteArrays.copyOfRange(parameterAnnotations.length - genericParameterTypes.length, parameterAnnotations.length, parameterAnnotations);
        }
        if (i != -1) {
            z = false;
        }
        return toValueParameters(genericParameterTypes, parameterAnnotations, z);
    }

    /**
     * Wraps the type variables in declaration order; an empty array gives an empty list.
     */
    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.member.getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(typeParameters, "getTypeParameters(...)");
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            arrayList.add(new JavaTypeParameterImpl(typeVariable));
        }
        return arrayList;
    }
}
