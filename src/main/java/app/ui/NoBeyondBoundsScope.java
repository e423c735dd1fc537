/*
 * Scope whose isValid always returns false, so it never allows further growth.
 */
package app.ui;

public final class NoBeyondBoundsScope implements ScopedRunner.Scope2 {
    @Override
    public final boolean isValid() {
        return false;
    }
}
