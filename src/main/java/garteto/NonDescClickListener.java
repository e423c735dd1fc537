package garteto;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ovo.id.paybill.presentation.dynamicform.view.NonDescriptionDenom;

/**
 * Taps on a denomination without description: kind 0 is the detail text (onDetailClick), kind 1
 * the whole row (onItemClick). The callback is read at tap time and skipped when unset.
 */
public final class NonDescClickListener implements View.OnClickListener {
    public final int kind;
    public final NonDescriptionDenom.NonDescriptionDenomState state;

    public NonDescClickListener(int kind, NonDescriptionDenom.NonDescriptionDenomState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> callback = kind == 0 ? state.onDetailClick : state.onItemClick;
        if (callback != null) {
            callback.invoke();
        }
    }
}
