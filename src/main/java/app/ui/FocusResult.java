/*
 * Two focus outcomes, each exposed as a shared INSTANCE whose toString names it.
 */
package app.ui;

public abstract class FocusResult {

    public static final class Focused extends FocusResult {
        public static final Focused INSTANCE = new Focused();

        @Override
        public String toString() {
            return "FocusResult.Focused";
        }
    }

    public static final class UnableToFocus extends FocusResult {
        public static final UnableToFocus INSTANCE = new UnableToFocus();

        @Override
        public String toString() {
            return "FocusResult.UnableToFocus";
        }
    }

}
