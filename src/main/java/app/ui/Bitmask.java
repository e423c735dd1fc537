/*
 * Bit-mask values with two singletons: AllBits covers every side bit except the two excluded
 * groups, NoBits is zero, and toString prints only the simple class name, such as AllBits.
 */
package app.ui;

public abstract class Bitmask {

    public abstract int getBitmask();

    @Override
    public final String toString() {
        return this.getClass().getSimpleName();
    }

    public static final class AllBits
    extends Bitmask {
        public static final AllBits ALL = new AllBits();
        public static final int MASK;

        static {
            int all = SideMasks.ALL;
            int primary = SideMasks.EXCLUDED_PRIMARY;
            int secondary = SideMasks.EXCLUDED_SECONDARY;
            // With ALL 15, EXCLUDED_PRIMARY 1 and EXCLUDED_SECONDARY 2, MASK is ~3 & 15 = 12.
            MASK = ~(secondary | primary) & all;
        }

        @Override
        public final int getBitmask() {
            return MASK;
        }
    }

    public static final class NoBits
    extends Bitmask {
        public static final NoBits INSTANCE = new NoBits();

        @Override
        public final int getBitmask() {
            return 0;
        }
    }
}
