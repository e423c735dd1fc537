/*
 * Three lens positions, Back, External and Front, each a nested subclass with one shared instance.
 * None overrides equals, so comparisons use identity, and toString gives names such as
 * LensPosition.Back.
 */
package app.ui;

public abstract class LensPosition {

    public static final class Back extends LensPosition {
        public static final Back instance = new Back();

        @Override
        public final String toString() {
            return "LensPosition.Back";
        }
    }

    public static final class External extends LensPosition {
        public static final External instance = new External();

        @Override
        public final String toString() {
            return "LensPosition.External";
        }
    }

    public static final class Front extends LensPosition {
        public static final Front instance = new Front();

        @Override
        public final String toString() {
            return "LensPosition.Front";
        }
    }
}
