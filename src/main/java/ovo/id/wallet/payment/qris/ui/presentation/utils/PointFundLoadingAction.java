package ovo.id.wallet.payment.qris.ui.presentation.utils;

import garteto.AbstractLambda;
import garteto.KotlinUnit;
import garteto.Mapper;

/* Action of a loading points item; does nothing. */
public final class PointFundLoadingAction extends AbstractLambda implements Mapper {
    /**
     * Stateless, so one shared instance serves every loading points row.
     */
    public static final PointFundLoadingAction instance = new PointFundLoadingAction();

    public PointFundLoadingAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object b) {
        // Ignores the selection and returns the unit value, so the tap has no effect.
        return KotlinUnit.INSTANCE;
    }
}
