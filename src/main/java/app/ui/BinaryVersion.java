/*
 * Holds a dotted version as an int array with the first three parts unpacked, missing parts read
 * as -1, and parts past the third kept as a list view. equals, hashCode and isAtLeast use those
 * unpacked parts, while toString reads the raw array.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {

    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final List<Integer> tail;

    public BinaryVersion(int... numbers) {
        List immutableListAsList;
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.numbers = numbers;
        // For numbers {1, 9} this gives major 1, minor 9, patch -1 and an empty tail.
        Integer majorOrNull = ArrayMath.getOrNull(0, numbers);
        this.major = majorOrNull != null ? majorOrNull.intValue() : -1;
        Integer minorOrNull = ArrayMath.getOrNull(1, numbers);
        this.minor = minorOrNull != null ? minorOrNull.intValue() : -1;
        Integer patchOrNull = ArrayMath.getOrNull(2, numbers);
        this.patch = patchOrNull != null ? patchOrNull.intValue() : -1;
        // Arrays longer than 1024 are refused; up to that length, the parts from index 3 on become
        // the tail.
        if (numbers.length > 3) {
            if (numbers.length > 1024) {
                throw new IllegalArgumentException(FieldUtils.appendIntAndChar(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), numbers.length, '.'));
            }
            immutableListAsList = CollectionUtils.asList(new ArraySlice(new PrimitiveIntList(numbers), 3, numbers.length));
        } else {
            immutableListAsList = EmptyList.INSTANCE;
        }
        this.tail = immutableListAsList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects of the exact same runtime class compare equal, so different subclasses
        // never match. {1, 2} and {1, 2, -1} are equal, since both have patch -1 and an empty
        // tail.
        if (obj != null && Intrinsics.areEqual(getClass(), obj.getClass())) {
            BinaryVersion other = (BinaryVersion) obj;
            if (this.major == other.major && this.minor == other.minor && this.patch == other.patch && Intrinsics.areEqual(this.tail, other.tail)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int major = this.major;
        int i = major * 31 + this.minor + major;
        int i1 = i * 31 + this.patch + i;
        return this.tail.hashCode() + i1 * 31 + i1;
    }

    /**
     * Compares major, then minor, then patch, and ignores the tail. For 1.4.2, isAtLeast(1, 3, 9)
     * is true through the minor part, and isAtLeast(1, 4, 3) is false through the patch.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        if (this.major > major) {
            return true;
        }
        if (this.major < major) {
            return false;
        }
        if (this.minor > minor) {
            return true;
        }
        return this.minor >= minor && this.patch >= patch;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Stops at the first -1, so {1, 2, -1, 5} prints 1.2 and an empty array prints unknown.
        for (int i : this.numbers) {
            if (!(i != -1)) {
                break;
            }
            arrayList.add(Integer.valueOf(i));
        }
        return arrayList.isEmpty() ? "unknown" : CollectionUtils.joinToString(arrayList, ".", null, null, null, 62);
    }
}
