/*
 * Converts between JVM type descriptor strings and JvmType values: parseType reads a descriptor
 * into a primitive, void, array or object type, and toDescriptor writes one back. Void is a
 * PrimitiveType holding null, which toDescriptor turns into "V". The instance helpers build common
 * JvmType values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public final class TypeDescriptors {
    public static final TypeDescriptors INSTANCE = new TypeDescriptors();

    public static JvmType parseType(String str) {
        JvmPrimitiveType primitive;
        Intrinsics.checkNotNullParameter(str, "representation");
        // An empty string throws StringIndexOutOfBoundsException here. Primitives are matched
        // first, by the first character of each primitive's descriptor.
        char cCharAt = str.charAt(0);
        JvmPrimitiveType[] primitives = JvmPrimitiveType.values();
        int length = primitives.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                primitive = null;
                break;
            }
            primitive = primitives[i];
            if (primitive.getDesc().charAt(0) == cCharAt) {
                break;
            }
            i++;
        }
        if (primitive != null) {
            return new JvmType.PrimitiveType(primitive);
        }
        if (cCharAt == 'V') {
            return new JvmType.PrimitiveType(null);
        }
        if (cCharAt == '[') {
            String strSubstring = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            // Array descriptors recurse on the rest of the string, so "[Ljava/lang/String;"
            // becomes an ArrayType of ObjectType "java/lang/String".
            return new JvmType.ArrayType(parseType(strSubstring));
        }
        if (cCharAt == 'L') {
            StringsKt.N(str, ';');
        }
        // Drops the first and last characters, turning "Ljava/lang/String;" into
        // "java/lang/String". Input with any other unmatched first character takes this same path.
        String strSubstring2 = str.substring(1, str.length() - 1);
        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        return new JvmType.ObjectType(strSubstring2);
    }

    public static String toDescriptor(JvmType type) {
        String desc;
        Intrinsics.checkNotNullParameter(type, "type");
        if (type instanceof JvmType.ArrayType) {
            desc = "[" + toDescriptor(((JvmType.ArrayType) type).elementType);
        } else if (type instanceof JvmType.PrimitiveType) {
            JvmPrimitiveType primitive = ((JvmType.PrimitiveType) type).jvmPrimitiveType;
            // A null primitive, or one with a null descriptor, is written as "V", matching how
            // parseType represents void.
            if (primitive == null || (desc = primitive.getDesc()) == null) {
                desc = "V";
            }
        } else {
            if (!(type instanceof JvmType.ObjectType)) {
                throw new NoWhenBranchMatchedException();
            }
            // Builds the text from "L", the internal name and the ';' passed to
            // appendWithSeparator.
            desc = CancelableResultMapper.appendWithSeparator(new StringBuilder("L"), ((JvmType.ObjectType) type).internalName, ';');
        }
        return desc;
    }

    public final JvmType.ObjectType objectType(String str) {
        Intrinsics.checkNotNullParameter(str, "internalName");
        return new JvmType.ObjectType(str);
    }

    public final JvmType.PrimitiveType primitiveType(PrimitiveKind kind) {
        // A null kind throws NullPointerException from the switch; any unlisted kind throws
        // NoWhenBranchMatchedException.
        switch (kind) {
            case BOOLEAN:
                return JvmType.BOOLEAN;
            case CHAR:
                return JvmType.CHAR;
            case BYTE:
                return JvmType.BYTE;
            case SHORT:
                return JvmType.SHORT;
            case INT:
                return JvmType.INT;
            case FLOAT:
                return JvmType.FLOAT;
            case LONG:
                return JvmType.LONG;
            case DOUBLE:
                return JvmType.DOUBLE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final JvmType.ObjectType classType() {
        // Returns a new ObjectType on each call.
        return new JvmType.ObjectType("java/lang/Class");
    }

    public final String descriptorOf(Object type) {
        // An argument that is not a JvmType throws ClassCastException.
        return toDescriptor((JvmType) type);
    }
}
