package ovo.id.wallet.payment.ui.qrinputnominal;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Bottom-sheet callback that only checks its argument is non-null and does nothing else; the
 * shared INSTANCE keeps allocation at one object.
 */
public final class EmptyBottomSheetConsumer extends AbstractLambda implements Mapper {
    public static final EmptyBottomSheetConsumer INSTANCE = new EmptyBottomSheetConsumer();

    public EmptyBottomSheetConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((CommonLayoutBottomSheet) p1, "it");
        return KotlinUnit.instance;
    }
}
