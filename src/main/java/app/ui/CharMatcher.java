/*
 * A small matcher hierarchy with CharMatcher at the root and Matcher as an empty abstract layer
 * below it. DescribedMatcher stores a fixed label that toString returns, and NoneMatcher and
 * WhitespaceMatcher are concrete final subclasses whose only content is that label.
 */
package app.ui;

public abstract class CharMatcher {

    public static final class NoneMatcher extends DescribedMatcher {

        public static final int ZERO;

        static {
            ZERO = 0;
            new NoneMatcher();
        }

        public NoneMatcher() {
            super("CharMatcher.none()");
        }

    }

    public abstract static class Matcher extends CharMatcher {
    }

    public abstract static class DescribedMatcher extends Matcher {

        /**
         * Set once by the constructor and returned unchanged by toString, for example
         * "CharMatcher.whitespace()".
         */
        public final String description;

        public DescribedMatcher(String description) {
            this.description = description;
        }

        @Override
        public final String toString() {
            return this.description;
        }
    }

    public static final class WhitespaceMatcher extends DescribedMatcher {

        public static final WhitespaceMatcher INSTANCE;

        static {
            Integer.numberOfLeadingZeros(31);
            INSTANCE = new WhitespaceMatcher();
        }

        public WhitespaceMatcher() {
            super("CharMatcher.whitespace()");
        }
    }
}
