/*
 * Holds a class literal as a constant and builds its KClass type. The value is either a
 * NormalClassValue, holding an element type descriptor with an array dimension count, or a
 * LocalClassValue holding a KotlinType. The three constructors produce these two forms.
 * resolveType finds the built-in KClass in the module and gives it one type argument from the held
 * value. A found class is wrapped in one array type per dimension; a class that cannot be found
 * yields an error type.
 */
package app.ui;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * A class constant value: either a non-local class with its array dimensions,
 * or a local class identified by its type.
 */
public final class ComputedTypeValue extends ConstantValue<ComputedTypeValue.Value> {
    /**
     * The two nested variants are the only cases resolveType handles; any other subclass makes it
     * throw NoWhenBranchMatchedException.
     */
    public abstract static class Value {
        public static final class NormalClassValue extends Value {
            public final ArrayTypeSignature value;

            public NormalClassValue(ArrayTypeSignature arrayValue) {
                this.value = arrayValue;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NormalClassValue)) {
                    return false;
                }
                NormalClassValue oValue = (NormalClassValue) other;
                // Equality goes by the held signature, so two instances built from equal
                // signatures match as map or set keys.
                return Intrinsics.areEqual(this.value, oValue.value);
            }

            @Override
            public final int hashCode() {
                return (this.value.hashCode());
            }

            @Override
            public final String toString() {
                return "NormalClass(value=" + this.value + ")";
            }
        }

        public static final class LocalClassValue extends Value {
            public final KotlinType type;

            public LocalClassValue(KotlinType type) {
                this.type = type;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LocalClassValue)) {
                    return false;
                }
                LocalClassValue value = (LocalClassValue) other;
                // The local form compares by the held KotlinType alone.
                return Intrinsics.areEqual(this.type, value.type);
            }

            @Override
            public final int hashCode() {
                return this.type.hashCode();
            }

            @Override
            public final String toString() {
                return "LocalClass(type=" + this.type + ")";
            }
        }
    }

    /**
     * The KotlinType given here becomes the type argument unchanged, with no lookup.
     */
    public ComputedTypeValue(Value.LocalClassValue value) {
        super(value);
    }

    public ComputedTypeValue(ArrayTypeSignature arrayValue) {
        super(new Value.NormalClassValue(arrayValue));
    }

    /**
     * The dimension count is resolved later: descriptor X with 2 resolves to
     * KClass<Array<Array<X>>>, and 0 gives KClass<X>.
     */
    public ComputedTypeValue(TypeDescriptor classId, int arrayDimensions) {
        this(new ArrayTypeSignature(classId, arrayDimensions));
    }

    @Override
    public final KotlinType resolveType(ModuleDescriptor module) {
        // A null module throws at once instead of failing deeper in the lookup.
        Intrinsics.checkNotNullParameter(module, "module");
        TypeAnnotations.Companion.getClass();
        // The resulting KClass type carries no annotations.
        TypeAnnotations annotations = TypeAnnotations.EMPTY;
        KotlinBuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();
        ClassDescriptor kClass = builtIns.getBuiltInClassByFqName(((StandardNames.FqNames) null).kClass.toSafe());
        KotlinType argumentType;
        Value value = (Value) this.value;
        if (value instanceof Value.LocalClassValue) {
            argumentType = ((Value.LocalClassValue) this.value).type;
        } else {
            if (!(value instanceof Value.NormalClassValue)) {
                throw new NoWhenBranchMatchedException();
            }
            ArrayTypeSignature arrayValue = ((Value.NormalClassValue) this.value).value;
            TypeDescriptor elementType = arrayValue.elementType;
            // A null result means the class is not visible from this module, and the error branch
            // below handles that.
            ClassDescriptor classDescriptor = ClassLookup.findClass(module, elementType);
            int dimensions = arrayValue.dimensions;
            if (classDescriptor == null) {
                // The error type records the element type text and the dimension count as text,
                // e.g. "3" for three dimensions.
                ErrorKind kind = ErrorKind.UNRESOLVED_KCLASS_CONSTANT_VALUE;
                String[] format = new String[2];
                format[0] = elementType.toString();
                Intrinsics.checkNotNullExpressionValue(format[0], "toString(...)");
                format[1] = String.valueOf(dimensions);
                argumentType = ErrorValues.createErrorType(kind, format);
            } else {
                AbstractTypeBase defaultType = classDescriptor.getDefaultType();
                Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
                CopyableState arrayType = TypeHelpers.unwrap(defaultType);
                // Each pass wraps one more invariant array level around the previous type; with 0
                // dimensions the loop is skipped and the class's default type is used.
                for (int i = 0; i < dimensions; i++) {
                    arrayType = module.getBuiltIns().getArrayType(arrayType, Variance.INVARIANT);
                }
                argumentType = arrayType;
            }
        }
        // The result is a non-null KClass type with a single projection of the computed argument.
        return KotlinTypeFactory.simpleNotNullType(annotations, kClass, CollectionUtils2.listOf(new TypeProjection(argumentType)));
    }
}
