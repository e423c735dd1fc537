/*
 * Pool resetter that clears a List; a non-List object throws ClassCastException.
 */
package app.ui;

import java.util.List;

public final class ListClearer implements ObjectPool.Resetter {
    @Override
    public final void reset(Object obj) {
        ((List) obj).clear();
    }
}
