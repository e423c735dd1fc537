/*
 * Text direction heuristics that decide whether text is right-to-left. Four shared instances
 * combine an optional first-strong scan with a fixed default: when the scan finds a strong
 * character, that character's direction wins; otherwise the default is returned.
 */
package app.ui;

public final class TextDirectionHeuristics2 {
    public static final HeuristicDirection DEFAULT_FIRST_STRONG;
    public static final HeuristicDirection DEFAULT_FIRST_STRONG_RTL;
    public static final HeuristicDirection FIRST_STRONG_LTR;
    public static final HeuristicDirection FIRST_STRONG_RTL;

    static {
        // Both DEFAULT_ instances have no algorithm, so for valid input DEFAULT_FIRST_STRONG
        // always answers false and DEFAULT_FIRST_STRONG_RTL always answers true.
        DEFAULT_FIRST_STRONG = new HeuristicDirection(null, false);
        DEFAULT_FIRST_STRONG_RTL = new HeuristicDirection(null, true);
        final FirstStrongAlgorithm firstStrongAlgorithm = FirstStrongAlgorithm.INSTANCE;
        FIRST_STRONG_LTR = new HeuristicDirection(firstStrongAlgorithm, false);
        FIRST_STRONG_RTL = new HeuristicDirection(firstStrongAlgorithm, true);
    }

    public interface DirectionAlgorithm {

        int checkDirection(final int count, final CharSequence text);
    }

    public abstract static class BaseHeuristic implements Marker24 {
        public final DirectionAlgorithm algorithm;

        public BaseHeuristic(final FirstStrongAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        public boolean isRtlText(final int n, final CharSequence charSequence) {
            // n must lie between 0 and the text length; null text or an n out of range throws
            // IllegalArgumentException.
            if (charSequence != null && n >= 0 && charSequence.length() - n >= 0) {
                final DirectionAlgorithm algorithm = this.algorithm;
                if (algorithm == null) {
                    return this.defaultDirection();
                }
                final int checkDirection = algorithm.checkDirection(n, charSequence);
                // A scan result of 0 answers true and 1 answers false; a result of 2, or any other
                // value, falls back to the default.
                if (checkDirection == 0) {
                    return true;
                }
                if (checkDirection == 1) {
                    return false;
                }
                return this.defaultDirection();
            } else {
                throw new IllegalArgumentException();
            }
        }

        public abstract boolean defaultDirection();
    }

    public static final class HeuristicDirection extends BaseHeuristic {
        public final boolean rtl;

        public HeuristicDirection(final FirstStrongAlgorithm firstStrongAlgorithm, final boolean rtl) {
            super(firstStrongAlgorithm);
            this.rtl = rtl;
        }

        @Override
        public boolean defaultDirection() {
            return this.rtl;
        }
    }

    public static final class FirstStrongAlgorithm implements DirectionAlgorithm {
        public static final FirstStrongAlgorithm INSTANCE;

        static {
            INSTANCE = new FirstStrongAlgorithm();
        }

        @Override
        public int checkDirection(final int n, final CharSequence charSequence) {
            // 0 = right-to-left, 1 = left-to-right, 2 = no strong character found yet
            int state = 2;
            byte directionality;
            // Only the first n characters are examined, and the scan stops at the first strong
            // one.
            for (int i = 0; i < n + 0 && state == 2; i++) {
                directionality = Character.getDirectionality(charSequence.charAt(i));
                // Directionality codes 0, 14 and 15 set left-to-right; 1, 2, 16 and 17 set
                // right-to-left; every other code is skipped. For example, for "12ab" with n = 4
                // the digits are skipped and 'a' gives 1, so isRtlText returns false.
                if (directionality != 0 && directionality != 14 && directionality != 15) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality != 16 && directionality != 17) {
                            continue;
                        }
                        state = 0;
                    }
                    else {
                        state = 0;
                    }
                }
                else {
                    state = 1;
                }
            }
            return state;
        }
    }
}
