/*
 * Implements a reflective wildcard type with at most one upper and one lower bound; a null upper
 * bound reads as Object and a null lower bound as none. UNBOUNDED, built from two nulls, prints as
 * "?".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type type, Type type2) {
        this.upperBound = type;
        this.lowerBound = type2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WildcardType)) {
            return false;
        }
        // Compares bound arrays, so it can equal any WildcardType implementation with the same
        // bounds; hashCode hashes those same arrays.
        return Arrays.equals(getUpperBounds(), ((WildcardType) obj).getUpperBounds()) && Arrays.equals(getLowerBounds(), ((WildcardType) obj).getLowerBounds());
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type != null ? new Type[]{type} : new Type[0];
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        String strM;
        // A lower bound takes precedence: (String.class, Number.class) gives "? super " followed
        // by TypeMapper2.typeToString of Number, and an upper bound of Object prints as "?".
        Type type = this.lowerBound;
        if (type != null) {
            strM = "? super " + TypeMapper2.typeToString(type);
        } else {
            Type type2 = this.upperBound;
            if (type2 == null || Intrinsics.areEqual(type2, Object.class)) {
                return "?";
            }
            strM = "? extends " + TypeMapper2.typeToString(type2);
        }
        return strM;
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        // Always holds one element, in a new array on each call, so callers can change the array
        // without affecting this object.
        Type[] typeArr = new Type[1];
        Type type = this.upperBound;
        if (type == null) {
            type = Object.class;
        }
        typeArr[0] = type;
        return typeArr;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
