package garteto;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ovo.id.wallet.payment.adapter.history.CopyItem;

/**
 * Tap on a history copy row: runs the row's copy action, when the screen has set one.
 */
public final class CopyClickListener implements View.OnClickListener {
    public final CopyItem item;

    public CopyClickListener(CopyItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> action = item.copyAction;
        if (action != null) {
            action.invoke();
        }
    }
}
