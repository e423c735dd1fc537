package garteto;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ovo.id.paybill.presentation.dynamicform.view.SelectorItem;

/**
 * A tap on a selector row: hands the row's key and title to the state's onSelect, if it is set.
 */
public final class SelectorClickListener implements View.OnClickListener {
    public final SelectorItem.SelectorItemState state;

    public SelectorClickListener(SelectorItem.SelectorItemState state) {
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        Function2<? super String, ? super String, Unit> onSelect = state.onSelect;
        if (onSelect != null) {
            onSelect.invoke(state.key, state.title);
        }
    }
}
