/*
 * WrappedList built with four null arguments and tagged RandomAccess.
 */
package app.ui;

import java.util.RandomAccess;

public final class EmptyRandomAccessList extends WrappedList implements RandomAccess {
    protected EmptyRandomAccessList() {
        super(null, null, null, null);
    }
}
