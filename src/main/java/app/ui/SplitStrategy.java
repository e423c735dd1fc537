/*
 * Divides a length among cells after subtracting the gaps between them; the default uses three
 * cells and gives the leftover units, one each, to the earliest cells.
 */
package app.ui;

import java.util.ArrayList;

public interface SplitStrategy {

    /**
     * Splits a total size, minus the gaps between cells, into per-cell sizes.
     */
    ArrayList split(int contentSize, int gap);

    final class DefaultSplitStrategy implements SplitStrategy {

        public final int count;

        public DefaultSplitStrategy() {
            this.count = 3;
        }

        @Override
        public final ArrayList split(int contentSize, int gap) {
            // For example, size 100 with gap 8 gives 84 and then [28, 28, 28]; size 101 gives 85,
            // where 85 / 3 = 28 remainder 1, and then [29, 28, 28].
            int adjusted = contentSize - ((this.count - 1) * gap);
            int base = adjusted / this.count;
            int remainderCount = adjusted % this.count;

            ArrayList sizes = new ArrayList(this.count);
            for (int i = 0; i < this.count; i++) {
                int extra = remainderCount > i ? 1 : 0;
                sizes.add(Integer.valueOf(base + extra));
            }
            return sizes;
        }

        @Override
        public final boolean equals(Object object) {
            return object instanceof DefaultSplitStrategy
                    && this.count == ((DefaultSplitStrategy) object).count;
        }

        @Override
        public final int hashCode() {
            // Derived only from count, which is the one field that equals compares, so equal
            // strategies hash equally.
            return -this.count;
        }
    }
}
