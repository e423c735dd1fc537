/*
 * ipn subclass whose two constructors both pass ksm.x() to the superclass; the int argument has no
 * effect.
 */
package app.ui;

import app.ui.ipn;
import app.ui.ksm;
import app.ui.zvn;

public final class DefaultDispatcher extends ipn implements zvn {
    public DefaultDispatcher() {
        super(ksm.x());
    }

    public DefaultDispatcher(int i) {
        super(ksm.x());
    }
}
