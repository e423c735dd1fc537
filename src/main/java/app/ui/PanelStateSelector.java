/*
 * Singleton two-argument function that ignores its gie argument and returns the wef value from
 * c.e() of the given tef.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.gie;
import app.ui.tef;
import app.ui.wef;

public final class PanelStateSelector extends Lambda implements Function2 {
    public static final PanelStateSelector INSTANCE = new PanelStateSelector();

    public PanelStateSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gie saverScope = (gie) obj;
        return (wef) ((tef) obj2).c.e();
    }
}
