/*
 * Converts a type model into java.lang.reflect.Type objects and formats such types as strings. The
 * model is a ListSection whose footer is the classifier and whose items are the type arguments.
 * toJavaType returns raw classes when there are no arguments, handles arrays separately, and
 * otherwise calls toParameterizedType. That method converts each argument through toTypeArgument,
 * which calls back into toJavaType, so nested arguments recurse until they reach classes or type
 * parameters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class TypeMapper2 {
    /**
     * Non-array classes print their binary name. Arrays print the innermost element class name
     * followed by one "[]" per nesting level, so a two-level String array prints
     * java.lang.String[][] rather than the JVM form [[Ljava.lang.String;. Other Type kinds use
     * their own toString.
     */
    public static final String typeToString(Type type) {
        if (type instanceof Class) {
            String name;
            if (!((Class) type).isArray()) {
                name = ((Class) type).getName();
            } else {
                LazySequence arraySequence = TypeUtils.arrayClass(TypeMapping.DEFAULT, type);
                name = ((Class) SequenceUtils.unwrapClass(arraySequence)).getName() + StringExtensions.repeatSuffix(SequenceUtils.arrayDepth(arraySequence), "[]");
            }
            Intrinsics.checkNotNull(name);
            return name;
        }
        return type.toString();
    }

    public static final Type toJavaType(ListSection kType, boolean preferPrimitive) {
        MarkerInterface2 classifier = kType.getFooter();
        // A type-parameter classifier maps straight to a TypeParameterImpl, ignoring
        // preferPrimitive and any arguments.
        if (classifier instanceof TypeParameterRef) {
            return new TypeParameterImpl((TypeParameterRef) classifier);
        }
        if (!(classifier instanceof ViewModelBinder)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + kType);
        }
        Type type;
        List<TypeProjection> arguments = kType.getItems();
        // With preferPrimitive the classifier's Java class may be a primitive such as int; the
        // other branch asks for the object type instead.
        if (preferPrimitive) {
            Class javaClass = ContextUtils.javaClass((ViewModelBinder) classifier);
            type = javaClass;
            if (arguments.isEmpty()) {
                return type;
            }
            // Arrays of primitives return the array class directly, while other arrays inspect
            // their single argument. A star projection (null variance) and an IN projection both
            // fall back to the array class.
            if (javaClass.isArray()) {
                if (javaClass.getComponentType().isPrimitive()) {
                    return type;
                }
                TypeProjection firstOrNull = CollectionUtils.firstOrNull(arguments);
                if (firstOrNull == null) {
                    throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + kType);
                }
                Variance variance = firstOrNull.variance;
                if (variance == null) {
                    return type;
                }
                switch (variance) {
                    case IN:
                        break;
                    case INVARIANT:
                    case OUT:
                        ListSection type2 = firstOrNull.type;
                        Intrinsics.checkNotNull(type2);
                        // The element is converted in object form. If it becomes a plain Class,
                        // the array class already describes it; otherwise a GenericArrayTypeImpl
                        // wraps it, so an element of List<String> gives a generic array type.
                        Type javaType = toJavaType(type2, false);
                        return !(javaType instanceof Class) ? new GenericArrayTypeImpl(javaType) : type;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                return toParameterizedType(javaClass, arguments);
            }
        } else {
            type = ContextUtils.javaObjectType((ViewModelBinder) classifier);
            if (arguments.isEmpty()) {
                return type;
            }
            // An object type that is not a Class skips this block and is returned unchanged by the
            // final return.
            if (type instanceof Class) {
                if (((Class) type).isArray()) {
                    if (((Class) type).getComponentType().isPrimitive()) {
                        return type;
                    }
                    TypeProjection firstOrNull2 = CollectionUtils.firstOrNull(arguments);
                    if (firstOrNull2 == null) {
                        throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + kType);
                    }
                    Variance variance2 = firstOrNull2.variance;
                    if (variance2 == null) {
                        return type;
                    }
                    switch (variance2) {
                        case IN:
                            break;
                        case INVARIANT:
                        case OUT:
                            ListSection type3 = firstOrNull2.type;
                            Intrinsics.checkNotNull(type3);
                            Type javaType2 = toJavaType(type3, false);
                            return !(javaType2 instanceof Class) ? new GenericArrayTypeImpl(javaType2) : type;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    return toParameterizedType((Class) type, arguments);
                }
            }
        }
        return type;
    }

    /**
     * A top-level class gets no owner and all the arguments, and a static nested class gets its
     * raw declaring class as owner. For an inner class the list holds its own arguments first and
     * the outer class's after them: for Outer<A>.Inner<B> given [B, A], Inner takes [B] and the
     * recursive call builds Outer<A> as the owner.
     */
    public static final ParameterizedTypeImpl toParameterizedType(Class cls, List list) {
        ArrayList arrayList;
        Class declaringClass = cls.getDeclaringClass();
        if (declaringClass == null) {
            List<TypeProjection> list2 = list;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (TypeProjection typeProjection : list2) {
                arrayList.add(toTypeArgument(typeProjection));
            }
            return new ParameterizedTypeImpl(cls, null, arrayList);
        } else if (Modifier.isStatic(cls.getModifiers())) {
            List<TypeProjection> list3 = list;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
            for (TypeProjection typeProjection2 : list3) {
                arrayList.add(toTypeArgument(typeProjection2));
            }
            return new ParameterizedTypeImpl(cls, declaringClass, arrayList);
        } else {
            ParameterizedTypeImpl parameterizedType = toParameterizedType(declaringClass, list.subList(cls.getTypeParameters().length, list.size()));
            List<TypeProjection> subList = list.subList(0, cls.getTypeParameters().length);
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subList, 10));
            for (TypeProjection typeProjection3 : subList) {
                arrayList.add(toTypeArgument(typeProjection3));
            }
            return new ParameterizedTypeImpl(cls, parameterizedType, arrayList);
        }
    }

    /**
     * A null variance is a star projection and becomes an unbounded wildcard. IN gives a wildcard
     * with the converted type as its lower bound (? super T), OUT one with it as its upper bound
     * (? extends T), and INVARIANT gives the converted type itself. Arguments always convert with
     * preferPrimitive false.
     */
    public static final Type toTypeArgument(TypeProjection typeProjection) {
        Type javaType;
        Variance variance = typeProjection.variance;
        if (variance == null) {
            javaType = WildcardTypeImpl.UNBOUNDED;
        } else {
            ListSection type = typeProjection.type;
            Intrinsics.checkNotNull(type);
            switch (variance) {
                case IN:
                    javaType = new WildcardTypeImpl(null, toJavaType(type, false));
                    break;
                case INVARIANT:
                    javaType = toJavaType(type, false);
                    break;
                case OUT:
                    javaType = new WildcardTypeImpl(toJavaType(type, false), null);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return javaType;
    }
}
