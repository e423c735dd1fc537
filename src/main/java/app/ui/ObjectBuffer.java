/*
 * Base for an array-backed sequence: elements holds the slots and size counts the slots in use at
 * the front. indexOf, equals, hashCode and toString read only indices below size, so slots past
 * size never affect them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class ObjectBuffer<E> {
    public Object[] elements;
    public int size;

    /**
     * Null is matched with ==, so equals is never called on a null. Any other value calls e.equals
     * on each slot, so the searched element's equals decides what matches. Returns -1 when nothing
     * matches.
     */
    public final int indexOf(E e) {
        int i = 0;
        if (e == null) {
            Object[] objArr = this.elements;
            int i2 = this.size;
            while (i < i2) {
                if (objArr[i] == null) {
                    return i;
                }
                i++;
            }
        } else {
            Object[] objArr2 = this.elements;
            int i3 = this.size;
            while (i < i3) {
                if (e.equals(objArr2[i])) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    /**
     * Any ObjectBuffer with the same size and pairwise-equal elements up to that size is equal,
     * whatever its subclass or array capacity.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectBuffer)) {
            return false;
        }
        ObjectBuffer objectBuffer = (ObjectBuffer) obj;
        if (objectBuffer.size == this.size) {
            Object[] objArr = this.elements;
            Object[] objArr2 = objectBuffer.elements;
            IntRange intRange = RangeCoercion.rangeUntil(0, this.size);
            int i = intRange.first;
            int i2 = intRange.last;
            // When the range is empty, the sizes already match, so the result is true.
            if (i <= i2) {
                while (true) {
                    if (!Intrinsics.areEqual(objArr[i], objArr2[i])) {
                        return false;
                    }
                    if (i == i2) {
                        return true;
                    }
                    i++;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Sums each element's hash times 31, counting null as 0, so element order does not change the
     * result. For example, elements "a" and null give "a".hashCode() * 31. Overflow wraps around
     * silently.
     */
    public final int hashCode() {
        Object[] objArr = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            i2 += (obj != null ? obj.hashCode() : 0) * 31;
        }
        return i2;
    }

    public final String toString() {
        // An element that is this buffer prints as (this), so a self-reference does not recurse
        // forever.
        Function1 unaryFunction = new Lambda(1) {
            @Override
            public final Object invoke(Object obj) {
                return obj == ObjectBuffer.this ? "(this)" : String.valueOf(obj);
            }
        };
        StringBuilder sb = new StringBuilder();
        ((StringBuilder) sb).append((CharSequence) "[");
        Object[] objArr = this.elements;
        int i = this.size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                sb.append((CharSequence) "]");
                break;
            }
            Object obj = objArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            // Output takes the form [a, b, c], and an empty buffer gives [].
            sb.append((CharSequence) unaryFunction.invoke(obj));
            i2++;
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }

    public ObjectBuffer(int i) {
        // A capacity of 0 uses EmptyArrays.EMPTY instead of allocating. A negative capacity throws
        // NegativeArraySizeException.
        this.elements = i == 0 ? EmptyArrays.EMPTY : new Object[i];
    }
}
