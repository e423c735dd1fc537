package app.compose;

import kotlin.Unit;
import app.ui.b59;
import app.ui.me6;

public final class FinishActivityAction extends b59 implements me6 {
    public final VelvoZaFragment host;

    public FinishActivityAction(VelvoZaFragment host) {
        super(0);
        this.host = host;
    }

    /**
     * Finishes the host activity; requireActivity throws if the fragment is no longer attached.
     */
    @Override
    public final Object invoke() {
        host.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
