package ovo.id.wallet.payment.ui.qrinputnominal;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Bottom-sheet callback that only checks its argument is non-null and returns Unit; use INSTANCE
 * instead of making new ones.
 */
public final class EmptyBottomSheetCallback extends AbstractLambda implements Mapper {
    public static final EmptyBottomSheetCallback INSTANCE = new EmptyBottomSheetCallback();

    public EmptyBottomSheetCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((CommonLayoutBottomSheet) p1, "it");
        return KotlinUnit.instance;
    }
}
