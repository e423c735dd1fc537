/*
 * Item content for an indexed lazy list of withdrawal sources. For each index it reads that
 * SourceWithdrawal from the captured list and shows a WithdrawalSourceItem wired to the two
 * callbacks. Compose change bits let the whole item be skipped when neither the scope nor the
 * index has changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import java.util.List;

import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;

public final class SourceWithdrawalItemContent extends Lambda implements Function4 {
    public final List $withdrawals;
    public final Function1 $onSourceSelected;
    public final Function1 $onDetailSelected;

    public SourceWithdrawalItemContent(List withdrawals, Function1 onSourceSelected, Function1 onDetailSelected) {
        super(4);
        this.$withdrawals = withdrawals;
        this.$onSourceSelected = onSourceSelected;
        this.$onDetailSelected = onDetailSelected;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        int n;
        androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) object;
        int index = ((Number)object2).intValue();
        Composer $composer = (Composer)object3;
        int n2 = ((Number)object4).intValue();
        // Mask 6 holds the scope's change state. When the caller left it unset, the composer is
        // asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((n2 & 6) == 0) {
            n = n2 | ($composer.changed($this$itemsIndexed) != false ? 4 : 2);
        } else {
            n = n2;
        }
        // Mask 0x30 does the same for the index: 32 if it changed, 16 if not.
        if ((n2 & 0x30) == 0) {
            n |= $composer.changed(index) ? 32 : 16;
        }
        // The test uses the combined n. The item is skipped only when the bits under mask 0x93
        // equal 146 (0x92) and the composer reports that it is skipping; otherwise the item is
        // composed.
        if ((n & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The list is read by position, so it must hold an element for every index the lazy
            // list passes in.
            SourceWithdrawal withdrawal = (SourceWithdrawal)this.$withdrawals.get(index);
            // A fixed group key; the start and end calls must stay paired around the item.
            $composer.startReplaceGroup(-444831283);
            WithdrawalSourceItemKt.WithdrawalSourceItem(null, withdrawal, this.$onSourceSelected, this.$onDetailSelected, $composer, 64, 1);
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
