package ovo.id.wallet.payment.qris.ui.presentation.utils;

import garteto.AbstractLambda;
import garteto.KotlinUnit;
import garteto.Mapper;

/* Action of an empty points item; does nothing. */
public final class PointFundEmptyAction extends AbstractLambda implements Mapper {
    /**
     * Stateless, so one shared instance serves every empty points row.
     */
    public static final PointFundEmptyAction instance = new PointFundEmptyAction();

    public PointFundEmptyAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object b) {
        // Ignores the selection and returns the unit value, so the tap has no effect.
        return KotlinUnit.INSTANCE;
    }
}
