package app.analytics;

import kotlin.Unit;
import app.ui.b59;
import app.ui.me6;

public final class CloseSheetAction extends b59 implements me6 {
    public final AnalyticsEventFragment host;

    public CloseSheetAction(AnalyticsEventFragment host) {
        super(0);
        this.host = host;
    }

    /**
     * Finishes the activity hosting the fragment; requireActivity throws if the fragment is
     * detached.
     */
    @Override
    public final Object invoke() {
        host.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
