/*
 * Chooses the animation asset for the receipt's status: pending when the header's status icon is
 * the pending drawable, success otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import ovo.id.wallet.base.domain.model.HistoryHeaderModel;
import ovo.id.wallet.base.domain.model.TransactionReceiptModel;

public final class StatusAnimationMapper implements Function1<TransactionReceiptModel, String> {
    public static final StatusAnimationMapper INSTANCE = new StatusAnimationMapper();

    @Override
    public String invoke(TransactionReceiptModel model) {
        HistoryHeaderModel header = model != null ? model.getHeader() : null;
        // A null model or header counts as not pending, so missing data shows the success
        // animation.
        boolean isPending = header != null && header.getStatusDrawable() == R.drawable.ovo_ic_pending_small;
        if (isPending) {
            return "animations/pending.json";
        } else {
            return "animations/success.json";
        }
    }
}
