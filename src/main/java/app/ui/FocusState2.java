/*
 * Four focus states answering three queries. Captured is captured, focused and has focus. Active
 * is focused and has focus. ActiveParent only has focus. Inactive answers false to all three.
 * Every switch lists all four constants, so the throwing default branch cannot be reached.
 */
package app.ui;
import kotlin.NoWhenBranchMatchedException;

public enum FocusState2 implements FocusState.Flags {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /**
     * Only Captured returns true.
     */
    public boolean isCaptured() {
        switch (this) {
            case Captured:
                return true;
            case Active:
            case ActiveParent:
            case Inactive:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean isFocused() {
        switch (this) {
            case Captured:
            case Active:
                return true;
            case ActiveParent:
            case Inactive:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean getHasFocus() {
        switch (this) {
            case Captured:
            case Active:
            case ActiveParent:
                return true;
            case Inactive:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
