/*
 * Converts a muh variance to its pdh counterpart one to one: invariant to INV, in to IN and out to
 * OUT. Any other value throws uwa.
 */
package app.ui;

import app.ui.muh;
import app.ui.pdh;
import app.ui.uwa;

public final class VarianceMapper {
    public static final pdh mapVariance(muh variance) {
        switch (variance) {
            case INVARIANT:
                return pdh.INV;
            case IN_VARIANCE:
                return pdh.IN;
            case OUT_VARIANCE:
                return pdh.OUT;
            default:
                throw new uwa();
        }
    }
}
