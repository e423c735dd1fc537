/*
 * RandomAccess list built with all four RootBoundList arguments set to null.
 */
package app.ui;

import java.util.RandomAccess;

public final class EmptyList2 extends RootBoundList implements RandomAccess {
    protected EmptyList2() {
        super(null, null, null, null);
    }
}
