package garteto;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ovo.id.paybill.presentation.dynamicform.view.BasicDenom;

/**
 * A tap on a basic denomination row: runs the state's onClick, read at tap time, if it is set.
 */
public final class DenomClickListener implements View.OnClickListener {
    public final BasicDenom.BasicDenomState state;

    public DenomClickListener(BasicDenom.BasicDenomState state) {
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> onClick = state.onClick;
        if (onClick != null) {
            onClick.invoke();
        }
    }
}
