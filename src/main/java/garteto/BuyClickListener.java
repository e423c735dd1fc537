package garteto;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ovo.id.paybill.presentation.dynamicform.view.FullDescDenom;

/**
 * The buy button of a fully described denomination: runs the state's onBuyClick, if it is set.
 */
public final class BuyClickListener implements View.OnClickListener {
    public final FullDescDenom.FullDescDenomState state;

    public BuyClickListener(FullDescDenom.FullDescDenomState state) {
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> onBuyClick = state.onBuyClick;
        if (onBuyClick != null) {
            onBuyClick.invoke();
        }
    }
}
