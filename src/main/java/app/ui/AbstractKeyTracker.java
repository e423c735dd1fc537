/*
 * Holds a selected index starting at -1; collectKeys is a final no-op.
 */
package app.ui;

import java.util.HashSet;

public abstract class AbstractKeyTracker extends KeyTrackerBase {
    public int selectedIndex = -1;

    @Override
    public final void collectKeys(HashSet<String> hashSet) {
    }
}
