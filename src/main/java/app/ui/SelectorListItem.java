package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Selectable row of the dynamic form (selectorItem) on item_single_line_with_check: the title, a tick
 * while selected, and a tap handing the row's title and product id to the state's callback.
 */
public final class SelectorListItem extends ViewStateHolder<SelectorListItem.State, ViewBinding> {

    @Override
    public State createState() {
        return new State();
    }

    @Override
    public int getType() {
        return PaybillResourceIds.item_single_line_with_check;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(PaybillResourceIds.item_single_line_with_check, parent, false);
        return () -> root;
    }

    @Override
    public void bindItem(BindingHolder holder, ViewBinding binding, int position) {
        View root = binding.getRoot();
        ((TextView) root.findViewById(ViewIds7.tv_title)).setText(state.title);
        root.findViewById(ViewIds7.iv_tick_mark).setVisibility(state.selected ? View.VISIBLE : View.GONE);
        root.setOnClickListener(v -> {
            if (state.onClick != null) {
                state.onClick.invoke(state.title, state.id);
            }
        });
    }

    /** Filled by ComponentItemBuilder from the component's properties. */
    public static final class State {
        public String id = "";
        public String title = "";
        public boolean selected;
        public Function2<? super String, ? super String, Unit> onClick;
    }
}
