package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A denomination of the bill-payment form without a description (the form's "noDescDenom"
 * component), one grid cell: its name, its price and a detail text; a tap on the cell or on the
 * detail runs the state's callbacks. Its binding is item_denom_no_description's.
 */
public final class DenomNoDescItem extends ViewStateHolder<DenomNoDescItem.State, CardItemBinding2> {

    @Override
    public int getType() {
        return PaybillResourceIds.item_denom_no_description;
    }

    @Override
    public CardItemBinding2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, PaybillResourceIds.item_denom_no_description, parent, false);
    }

    @Override
    public void bindItem(BindingHolder holder, CardItemBinding2 binding, int position) {
        binding.titleView.setText(state.name);
        binding.actionView.setText(state.price);
        binding.subtitleView.setText(state.detailText);
        binding.subtitleView.setOnClickListener(v -> run(state.onDetailClick));
        binding.card.setOnClickListener(v -> run(state.onItemClick));
    }

    private static void run(Function0<Unit> callback) {
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public State createState() {
        return new State();
    }

    /** What the form shows in the cell and what a tap does; texts start empty, callbacks unset. */
    public static final class State {
        public String name = "";
        public String price = "";
        public String detailText = "";
        public Function0<Unit> onDetailClick;
        public Function0<Unit> onItemClick;
    }
}
