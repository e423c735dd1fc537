/*
 * Binary version made of int components, with LATEST set to 1.0.7; the companion reads one from a
 * stream as a count followed by that many big-endian ints.
 */
package app.ui;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;

public final class VersionNumbers extends BinaryVersion2 {
    public static final VersionNumbers LATEST = new VersionNumbers(1, 0, 7);

    static {
        // Builds an instance with no components at class load and discards it.
        new VersionNumbers();
    }

    public VersionNumbers(int... numbers) {
        // The array is copied before reaching the superclass, so later changes to the caller's
        // array do not alter this version.
        super(Arrays.copyOf(numbers, numbers.length));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(numbers, "numbers");
    }

    public static final class Companion {
        public static VersionNumbers read(InputStream inputStream) {
            try {
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                // Example: the ints 3, 1, 0, 7 give the range 1..3, three reads and components 1,
                // 0, 7; a count of 0 or below makes an empty range and a version with no
                // components.
                IntRange range = new IntRange(1, dataInputStream.readInt());
                ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator it = range.iterator();
                while (it.hasNext()) {
                    it.nextInt();
                    arrayList.add(Integer.valueOf(dataInputStream.readInt()));
                }
                int[] values = CollectionUtils.toIntArray(arrayList);
                int[] iArrCopyOf = Arrays.copyOf(values, values.length);
                return new VersionNumbers(iArrCopyOf);
            } catch (Throwable thrown) {
                // Any failure, including an IOException from a short stream, is rethrown unchanged
                // without a checked declaration; this throw only lets the method end without a
                // return value.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
