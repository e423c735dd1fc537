package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bundled-selection row of a dynamic form (selectionValue): a checkbox with the bundle's title and
 * description; ticking the box runs onSelect and the info button onInfo (null callbacks do nothing).
 */
public final class SelectionValueItem extends ViewStateHolder<SelectionValueItem.State, CheckableRowBinding> {

    @Override
    public State createState() {
        return new State();
    }

    @Override
    public int getType() {
        return PaybillResourceIds.item_bundling_selectable;
    }

    @Override
    public CheckableRowBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        CheckableRowBinding binding = (CheckableRowBinding) ViewDataBinding.inflateInternal(
                layoutInflater, PaybillResourceIds.item_bundling_selectable, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bindItem(BindingHolder holder, CheckableRowBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        State item = this.state;
        binding.titleText.setText(item.title);
        binding.subtitleText.setText(item.description);
        binding.checkBox.setChecked(item.checked);
        // Listeners are reset on every bind, so the latest state's callbacks replace earlier ones.
        binding.checkBox.setOnClickListener(view -> {
            if (item.onSelect != null) {
                item.onSelect.invoke();
            }
        });
        binding.closeButton.setOnClickListener(view -> {
            if (item.onInfo != null) {
                item.onInfo.invoke();
            }
        });
    }

    /**
     * Filled by SelectionValueStateInit from the component.
     */
    public static final class State {
        public String title = "";
        public String description = "";
        public boolean checked;
        public Function0<Unit> onSelect;
        public Function0<Unit> onInfo;
    }
}
