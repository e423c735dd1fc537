package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ovo.id.home.presentation.adapter.item.sof.BaseCardBalance;

/**
 * Renders the balance card at index, but only when that entry is a SofCardBalanceItem.
 */
public final class BalanceCardRenderer extends Lambda implements QuadFunction {
    public final List balances;
    public final HomeViewModel viewModel;

    public BalanceCardRenderer(List balances, HomeViewModel homeViewModel) {
        super(4);
        this.balances = balances;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object apply(Object dimensionProvider2, Object number, Object composer, Object number2) {
        DimensionProvider2 dimensionProvider = (DimensionProvider2) dimensionProvider2;
        int index = ((Number) number).intValue();
        Composer composer1 = (Composer) composer;
        int numberInt = ((Number) number2).intValue();
        int flags;

        // Bits 6 and 48 record whether each argument changed; unknown ones are checked with the
        // composer.
        if ((numberInt & 6) == 0) {
            flags = (composer1.changed(dimensionProvider) ? 4 : 2) | numberInt;
        } else {
            flags = numberInt;
        }
        if ((numberInt & 48) == 0) {
            flags |= composer1.changed(index) ? 32 : 16;
        }
        // 147 masks the change bits; 146 means nothing changed, so the call is skipped when the
        // composer allows it.
        if ((flags & 147) == 146 && composer1.skipping()) {
            composer1.skipToGroupEnd();
        } else {
            // index must lie within balances, or get throws.
            BaseCardBalance balance = (BaseCardBalance) this.balances.get(index);
            composer1.startReplaceableGroup(200417543);
            SofCardBalanceItem sofCardBalanceItem = balance instanceof SofCardBalanceItem ? (SofCardBalanceItem) balance : null;
            composer1.startReplaceableGroup(-2071743908);
            if (sofCardBalanceItem != null) {
                SourceOfFundsCardKt.SourceOfFundsCard(dimensionProvider.fromFloat(1.0f), this.viewModel, sofCardBalanceItem, composer1, 576, 0);
            }
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
