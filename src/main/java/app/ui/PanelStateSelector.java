package app.ui;

import app.ui.b59;
import app.ui.cf6;
import app.ui.gie;
import app.ui.tef;
import app.ui.wef;

public final class PanelStateSelector extends b59 implements cf6 {
    public static final PanelStateSelector INSTANCE = new PanelStateSelector();

    public PanelStateSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gie saverScope = (gie) obj;
        // The second argument must be a tef; its c.e() result is cast to wef.
        return (wef) ((tef) obj2).c.e();
    }
}
